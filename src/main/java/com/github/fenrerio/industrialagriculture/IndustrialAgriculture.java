/*
 * Holds the shared Log4j logger, named after this class by LogManager.getLogger().
 */
package com.github.fenrerio.industrialagriculture;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IndustrialAgriculture {
    public static final Logger LOGGER = LogManager.getLogger();
}
