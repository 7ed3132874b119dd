/*
 * Runs init on a TogafArchitectModule over a fresh WorkbenchService stub and takes the expertise
 * registered as "Togaf". Each test then reads one configuration point from it: the metamodel mask,
 * the model browser filter, the diagram toolbar contributors and the default-activated modules. A
 * last test checks the workbench registered with the expertise. The stub's getConfigurationPoint
 * creates a new point by reflection on each call and sets this expertise as its provider, so no
 * point's state carries from one call to the next.
 */
package org.ralvodex.togaf.impl.expertise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.modeliosoft.modelio.app.mda.cp.IModuleConfigurationPoint;
import com.modeliosoft.modelio.app.metamodel.cp.IMetamodelConfigurationPoint;
import com.modeliosoft.modelio.app.metamodel.cp.MetamodelMask;
import com.modeliosoft.modelio.creation.wizard.cp.IDiagramToolbarConfigurationPoint;
import com.modeliosoft.modelio.expertises.core.expertise.AbstractInjectableExpertise;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbench;
import com.modeliosoft.modelio.expertises.core.workbench.WorkbenchService;
import com.modeliosoft.modelio.model.browser.api.cp.IDynamicModelFilter;
import com.modeliosoft.modelio.model.browser.api.cp.IModelBrowserConfigurationPoint;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.ralvodex.metamodel.mda.ModuleComponent;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Lifeline;
import org.ralvodex.metamodel.uml.behavior.interactionModel.Message;
import org.ralvodex.metamodel.uml.behavior.usecaseModel.Actor;
import org.ralvodex.metamodel.uml.infrastructure.ModelElement;
import org.ralvodex.metamodel.uml.infrastructure.Profile;
import org.ralvodex.metamodel.uml.infrastructure.Stereotype;
import org.ralvodex.metamodel.uml.infrastructure.properties.PropertyType;
import org.ralvodex.togaf.example.TogafArchitectExample;
import org.ralvodex.togaf.impl.TogafArchitectModule;
import org.ralvodex.vcore.smkernel.mapi.MMetamodel;

class TogafExpertiseTest {
    private final WorkbenchService workbenchService = new WorkbenchService();
    /**
     * The cast succeeds only if the module registers an AbstractInjectableExpertise under "Togaf";
     * otherwise setUp fails with a ClassCastException before any test runs.
     */
    private AbstractInjectableExpertise expertise;

    @BeforeEach
    void initModule() throws Exception {
        // The module itself is not kept; the tests see only what its init put into the services.
        new TogafArchitectModule(TogafArchitectExample.context(this.workbenchService)).init();
        this.expertise = (AbstractInjectableExpertise) this.workbenchService.getExpertiseService().getExpertise("Togaf");
    }

    @Test
    void maskKeepsTheStandardMetamodelWithoutModulePartsProfilesAndInteractions() throws Exception {
        MMetamodel metamodel = new MMetamodel();
        // The mask is asked of the same metamodel instance that the asserts query, since the stub
        // mask compares metaclass objects held in a HashSet.
        MetamodelMask mask = this.expertise.getConfigurationPoint(IMetamodelConfigurationPoint.class).getMask(metamodel);
        assertTrue(mask.isEnabled(metamodel.getMClass(Actor.class)));
        // Module components, profiles, stereotypes, property types, lifelines and messages must
        // all end up disabled, while Actor stays enabled.
        for (Class<?> disabled : List.of(ModuleComponent.class, Profile.class, Stereotype.class, PropertyType.class,
                Lifeline.class, Message.class)) {
            assertFalse(mask.isEnabled(metamodel.getMClass(disabled)), disabled.getName());
        }
    }

    @Test
    void browserShowsListedKindsOnlyWithAMafCoreStereotype() throws Exception {
        IModelBrowserConfigurationPoint point = this.expertise.getConfigurationPoint(IModelBrowserConfigurationPoint.class);
        IDynamicModelFilter filter = point.getModelFilter();
        // Actor and Lifeline are built from lambdas whose single abstract method gives the
        // element's stereotypes. List::of gives an element with no stereotype at all.
        Actor withMafCore = () -> List.of(stereotype("MAFCore"));
        Actor withOther = () -> List.of(stereotype("Other"));
        Actor bare = List::of;
        Lifeline unlisted = List::of;
        // The parent argument is null in every call, so the filter is expected to decide on the
        // element alone.
        assertTrue(filter.select(null, withMafCore));
        // A stereotype counts only through the name of the module that owns it: "Other" is
        // rejected just like no stereotype.
        assertFalse(filter.select(null, withOther));
        assertFalse(filter.select(null, bare));
        // A Lifeline, which is not among the filtered kinds, is shown without any stereotype. Any
        // object that is not a model element is shown too.
        assertTrue(filter.select(null, unlisted));
        assertTrue(filter.select(null, "not a model element"));
        // The point supplies neither a label provider nor options; both are null.
        assertNull(point.getLabelProvider());
        assertNull(point.getOptions());
    }

    /**
     * Builds a Stereotype whose getModule returns a module with the given name. Both anonymous
     * classes must also implement getExtension, and here it gives an empty list.
     */
    private static Stereotype stereotype(String moduleName) {
        ModuleComponent module = new ModuleComponent() {
            @Override
            public List<Stereotype> getExtension() {
                return List.of();
            }

            @Override
            public String getName() {
                return moduleName;
            }
        };
        return new Stereotype() {
            @Override
            public List<Stereotype> getExtension() {
                return List.of();
            }

            @Override
            public ModuleComponent getModule() {
                return module;
            }
        };
    }

    @Test
    void diagramToolbarNamesTheFiveContributorsInOrder() throws Exception {
        // List equality compares element by element, so both the names and the order of the five
        // contributors are checked.
        assertEquals(List.of("TogafClassDiagramWizardContributor", "TogafApplicationAndUserLocationDiagramWizardContributor",
                "TogafApplicationCommunicationDiagramWizardContributor", "TogafSystemUseCaseDiagramWizardContributor",
                "TogafMatrixDiagramWizardContributor"),
                this.expertise.getConfigurationPoint(IDiagramToolbarConfigurationPoint.class).getDiagramToolbarContributions());
    }

    @Test
    void sixModulesAreActivatedByDefault() throws Exception {
        // The order of the six module names is checked as well as the names themselves.
        assertEquals(List.of("TogafArchitect", "MAFCore", "PersistentProfile", "ModelerModule", "DocumentPublisher",
                "TemplateEditor"),
                this.expertise.getConfigurationPoint(IModuleConfigurationPoint.class).getDefaultActivatedModules());
    }

    @Test
    void workbenchHoldsOnlyTheTogafExpertiseAndCannotChange() {
        IWorkbench workbench = this.workbenchService.getWorkbench("Togaf");
        // The selected list must hold exactly the instance found in the expertise service, not
        // merely one with the same id.
        assertEquals(List.of(this.expertise), workbench.getSelectedExpertises());
        assertTrue(workbench.isSelected(this.expertise));
        // An expertise with another id counts as not selected.
        assertFalse(workbench.isSelected(() -> "Other"));
        assertFalse(workbench.isModifiable());
        // Every mutator throws UnsupportedOperationException, matching isModifiable being false,
        // even when selecting an expertise that is already selected or setting a null icon.
        assertThrows(UnsupportedOperationException.class, () -> workbench.selectExpertise(this.expertise));
        assertThrows(UnsupportedOperationException.class, () -> workbench.deselectExpertise(this.expertise));
        assertThrows(UnsupportedOperationException.class, () -> workbench.setId("Other"));
        assertThrows(UnsupportedOperationException.class, () -> workbench.setModifiable(true));
        assertThrows(UnsupportedOperationException.class, () -> workbench.setIcon(null));
    }
}
