package org.tellator.no_smithing_template_refabriced;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1799;

public class Config {
    // Reads the file on each call; with none, nothing needs a template.
    public static boolean isTemplateRequired(class_1799 stack) {
        try {
            return Files.readAllLines(Path.of("config/no_smithing_template_refabriced.txt")).contains(stack.method_41409().method_55840());
        } catch (IOException e) {
            return false;
        }
    }
}
