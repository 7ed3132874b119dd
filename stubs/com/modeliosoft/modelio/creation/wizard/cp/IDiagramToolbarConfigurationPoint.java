// Stand-in for the host's diagram toolbar configuration point: the diagram wizards an expertise offers.
package com.modeliosoft.modelio.creation.wizard.cp;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

import java.util.List;

public interface IDiagramToolbarConfigurationPoint {
    IExpertise getProvider();

    void initializeProvider(IExpertise provider);

    List<String> getDiagramToolbarContributions();
}
