/*
 * Holds the mod id "iapif", used for @Mod and texture namespaces.
 */
package com.github.fenrerio.industrialagriculture.industrialforegoing.libs;

public class ModInfo {
    public static final String MODID = "iapif";
}
