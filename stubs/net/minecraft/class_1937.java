// Stand-in: World
package net.minecraft;

public record class_1937(class_7699 method_45162) {}
