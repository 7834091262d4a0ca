/*
 * Each call builds a new CurrentVersion filled with the same constant market, module and version
 * strings, overriding the parent feature's getCurrentVersion.
 */
package com.cydedor.internal.update;

import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.models.update.CurrentVersion;

public class WolfgangUpdateConfigFeature extends AbstractConfigUpdateFeature {

	@Override
	public CurrentVersion getCurrentVersion() {
		final CurrentVersion version = new CurrentVersion();
		version.setMarket("germania");
		version.setModule("beta");
		version.setVersion("25.22");
		return version;
	}

}
