/*
 * Subclasses ResourceLocation, passing namespace and path through unchanged.
 */
package com.github.fenrerio.industrialagriculture.libs;

import net.minecraft.util.ResourceLocation;

public class RL extends ResourceLocation {
    public RL(String namespace, String path) {
        super(namespace, path);
    }
}
