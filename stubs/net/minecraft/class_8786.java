// Stand-in: RecipeEntry
package net.minecraft;

/**
 * No recipe id, unlike the game's.
 */
public record class_8786<T extends class_1860<?>>(T comp_1933) {}
