// Stand-in: ScreenHandlerContext
package net.minecraft;

public interface class_3914 {}
