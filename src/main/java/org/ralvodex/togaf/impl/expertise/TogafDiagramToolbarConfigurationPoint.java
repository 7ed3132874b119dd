/*
 * Supplies the diagram toolbar contributions for the expertise. initializeProvider stores the
 * providing expertise and getProvider returns it. getDiagramToolbarContributions returns five
 * contributor identifiers in a fixed order.
 */
package org.ralvodex.togaf.impl.expertise;

import com.modeliosoft.modelio.creation.wizard.cp.IDiagramToolbarConfigurationPoint;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

import java.util.ArrayList;
import java.util.List;

public class TogafDiagramToolbarConfigurationPoint implements IDiagramToolbarConfigurationPoint {

    private IExpertise provider;

    @Override
    public IExpertise getProvider() {
        return this.provider;
    }

    @Override
    public void initializeProvider(IExpertise provider) {
        this.provider = provider;

    }

    @Override
    public List<String> getDiagramToolbarContributions() {
        // A new list is built on every call, so a caller that changes the returned list does not
        // affect later calls.
        List<String> diagrams = new ArrayList<>();

        diagrams.add("TogafClassDiagramWizardContributor");
        diagrams.add("TogafApplicationAndUserLocationDiagramWizardContributor");
        diagrams.add("TogafApplicationCommunicationDiagramWizardContributor");
        diagrams.add("TogafSystemUseCaseDiagramWizardContributor");
        diagrams.add("TogafMatrixDiagramWizardContributor");

        return diagrams;
    }

}
