// Stand-in: PreparedRecipes
package net.minecraft;

import java.util.Collection;

public record class_10289(Collection<class_8786<?>> method_64695) {}
