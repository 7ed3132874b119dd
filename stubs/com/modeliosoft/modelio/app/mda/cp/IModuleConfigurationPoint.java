// Stand-in for the host's module configuration point: the modules an expertise activates by default.
package com.modeliosoft.modelio.app.mda.cp;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

import java.util.List;

public interface IModuleConfigurationPoint {
    IExpertise getProvider();

    void initializeProvider(IExpertise provider);

    List<String> getDefaultActivatedModules();
}
