/*
 * Defines the expertise with the identifier "Togaf", a translated label and tooltip, and the
 * module's image as its icon. initConfigurationPoints binds four configuration point interfaces to
 * their implementation classes: metamodel mask, default modules, diagram toolbar and model browser
 * filter.
 */
package org.ralvodex.togaf.impl.expertise;

import com.modeliosoft.modelio.app.mda.cp.IModuleConfigurationPoint;
import com.modeliosoft.modelio.app.metamodel.cp.IMetamodelConfigurationPoint;
import com.modeliosoft.modelio.creation.wizard.cp.IDiagramToolbarConfigurationPoint;
import com.modeliosoft.modelio.expertises.core.expertise.AbstractInjectableExpertise;
import com.modeliosoft.modelio.model.browser.api.cp.IModelBrowserConfigurationPoint;

import org.ralvodex.togaf.i18n.Messages;
import org.ralvodex.togaf.impl.TogafArchitectModule;

public class TogafExpertise extends AbstractInjectableExpertise {

    public TogafExpertise() {
        super("Togaf");
        setLabel(Messages.getString("TogafExpertise.label"));
        setTooltip(Messages.getString("TogafExpertise.tooltip"));
        // This line fails with a NullPointerException if no TogafArchitectModule has been
        // constructed yet; the module's init creates this object after construction.
        setIcon(TogafArchitectModule.getInstance().getModuleImage());
    }

    @Override
    public void initConfigurationPoints() {
        addConfigurationPoint(IMetamodelConfigurationPoint.class, TogafMetamodelConfigurationPoint.class);
        addConfigurationPoint(IModuleConfigurationPoint.class, TogafModuleConfigurationPoint.class);
        addConfigurationPoint(IDiagramToolbarConfigurationPoint.class, TogafDiagramToolbarConfigurationPoint.class);
        addConfigurationPoint(IModelBrowserConfigurationPoint.class, TogafModelBrowserConfigurationPoint.class);
    }

}
