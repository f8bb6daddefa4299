// Stand-in: SmithingScreenHandler
package net.minecraft;

public class class_4862 {}
