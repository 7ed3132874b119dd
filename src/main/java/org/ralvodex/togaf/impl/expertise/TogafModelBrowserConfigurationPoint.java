/*
 * Provides the model browser configuration for the expertise. Its filter hides model elements of
 * nine kinds (actor, artifact, class, component, data type, enumeration, interface, node, signal)
 * unless at least one of their stereotypes belongs to the module named "MAFCore". Every other
 * object is shown. No label provider and no options are contributed.
 */
package org.ralvodex.togaf.impl.expertise;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;
import com.modeliosoft.modelio.model.browser.api.cp.IDynamicLabelProviderRegistry;
import com.modeliosoft.modelio.model.browser.api.cp.IDynamicModelFilter;
import com.modeliosoft.modelio.model.browser.api.cp.IModelBrowserConfigurationPoint;

import java.util.Properties;

import org.ralvodex.metamodel.uml.behavior.commonBehaviors.Signal;
import org.ralvodex.metamodel.uml.behavior.usecaseModel.Actor;
import org.ralvodex.metamodel.uml.infrastructure.ModelElement;
import org.ralvodex.metamodel.uml.infrastructure.Stereotype;
import org.ralvodex.metamodel.uml.statik.Artifact;
import org.ralvodex.metamodel.uml.statik.Component;
import org.ralvodex.metamodel.uml.statik.DataType;
import org.ralvodex.metamodel.uml.statik.Enumeration;
import org.ralvodex.metamodel.uml.statik.Interface;
import org.ralvodex.metamodel.uml.statik.Node;

public class TogafModelBrowserConfigurationPoint implements IModelBrowserConfigurationPoint {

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
    public IDynamicModelFilter getModelFilter() {
        // A new anonymous filter is created on each call and holds no state.
        return new IDynamicModelFilter() {
            @Override
            public boolean select(Object parentElement, Object element) {

                if (element instanceof ModelElement) {
                    ModelElement modelElement = (ModelElement) element;
                    // For example, a Class with no stereotypes is hidden, the same Class with a
                    // "MAFCore" stereotype is shown, and a Package is shown without any check
                    // because it is not one of the nine kinds.
                    if (isPotentialTogafElement(modelElement)) {
                        return hasTogafStereotype(modelElement);
                    }
                }
                return true;
            }

            private boolean hasTogafStereotype(ModelElement element) {
                // The loop returns on the first stereotype whose owning module's name equals
                // "MAFCore" exactly. An empty extension list gives false, which hides the element.
                for (Stereotype s : element.getExtension()) {
                    org.ralvodex.metamodel.mda.ModuleComponent module = s.getModule();
                    if (module.getName().equals("MAFCore"))
                        return true;
                }
                return false;
            }

            private boolean isPotentialTogafElement(ModelElement element) {
                return element instanceof Actor || element instanceof Artifact || element instanceof org.ralvodex.metamodel.uml.statik.Class || element instanceof Component
                        || element instanceof DataType || element instanceof Enumeration || element instanceof Interface || element instanceof Node
                        || element instanceof Signal;
            }
        };
    }

    @Override
    public IDynamicLabelProviderRegistry getLabelProvider() {
        // This point and getOptions below both return null instead of an object.
        return null;
    }

    @Override
    public Properties getOptions() {
        return null;
    }
}
