// Stand-in for Minecraft 1.21.1's RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
  COMBAT("equipment"),
  MISC("misc");
  final String bookCategory;
  RecipeCategory(String bookCategory) { this.bookCategory = bookCategory; }
}
