// Stand-in: ServerRecipeManager
package net.minecraft;

public class class_1863 {}
