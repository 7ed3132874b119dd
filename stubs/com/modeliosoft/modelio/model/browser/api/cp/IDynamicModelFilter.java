// Stand-in for the host's model browser filter.
package com.modeliosoft.modelio.model.browser.api.cp;

public interface IDynamicModelFilter {
    /** True when the element is shown under its parent. */
    boolean select(Object parentElement, Object element);
}
