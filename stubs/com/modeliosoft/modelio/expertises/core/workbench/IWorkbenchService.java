// Stand-in for the host's workbench service.
package com.modeliosoft.modelio.expertises.core.workbench;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertiseService;

public interface IWorkbenchService {
    IExpertiseService getExpertiseService();

    void registerWorkbench(IWorkbench workbench);

    void unregisterWorkbench(IWorkbench workbench);
}
