/*
 * Lists the six modules activated by default for the persistent module configuration point,
 * starting with this module's own name, as a fixed-size list from Arrays.asList.
 */
package org.ralvodex.togaf.impl.expertise;

import com.modeliosoft.modelio.app.mda.cp.AbstractPersistentModuleConfigurationPoint;

import java.util.Arrays;
import java.util.List;

class TogafModuleConfigurationPoint extends AbstractPersistentModuleConfigurationPoint {

	@Override
	public List<String> getDefaultActivatedModules() {
		return Arrays.asList("TogafArchitect", "MAFCore", "PersistentProfile", "ModelerModule", "DocumentPublisher", "TemplateEditor");
	}

}
