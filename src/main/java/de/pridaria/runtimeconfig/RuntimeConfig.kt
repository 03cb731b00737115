/*
 * Pairs each environment's raw config resource with its JSON file name, one pair for production
 * and one for sandbox.
 */
package de.pridaria.runtimeconfig

import de.pridaria.data.runtimeconfig.R

import net.pridaria.AppConfigModel

object RuntimeConfig {

    val PRODUCTION = AppConfigModel.RuntimeConfig(R.raw.config, "config.json")
    val SANDBOX = AppConfigModel.RuntimeConfig(R.raw.config_sandbox, "config-sandbox.json")
}
