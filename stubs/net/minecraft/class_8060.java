// Stand-in: SmithingTransformRecipe
package net.minecraft;

import java.util.Optional;

/**
 * No template ingredient, unlike the game's.
 */
public record class_8060(class_1856 method_64723, Optional<class_1856> method_64724, class_1799 result) implements class_1860<class_9697> {}
