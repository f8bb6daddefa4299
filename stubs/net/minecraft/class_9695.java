// Stand-in: RecipeInput
package net.minecraft;

public interface class_9695 {}
