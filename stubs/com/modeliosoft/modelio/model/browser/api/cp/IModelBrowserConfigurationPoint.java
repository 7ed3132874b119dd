// Stand-in for the host's model browser configuration point: an expertise's filter, labels and options.
package com.modeliosoft.modelio.model.browser.api.cp;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

import java.util.Properties;

public interface IModelBrowserConfigurationPoint {
    IExpertise getProvider();

    void initializeProvider(IExpertise provider);

    IDynamicModelFilter getModelFilter();

    IDynamicLabelProviderRegistry getLabelProvider();

    Properties getOptions();
}
