// Stand-in: Recipe
package net.minecraft;

public interface class_1860<I> {}
