// Stand-in for NeoForge 21.1's ExistingFileHelper.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper { }
