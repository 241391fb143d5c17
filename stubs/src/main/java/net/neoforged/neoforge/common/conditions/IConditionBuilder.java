// Stand-in for NeoForge 21.1's IConditionBuilder.
package net.neoforged.neoforge.common.conditions;

public interface IConditionBuilder { }
