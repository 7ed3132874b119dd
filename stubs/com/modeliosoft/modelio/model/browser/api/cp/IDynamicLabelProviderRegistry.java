// Stand-in for the host's model browser label providers: a type only.
package com.modeliosoft.modelio.model.browser.api.cp;

public interface IDynamicLabelProviderRegistry {
}
