// Stand-in for the host's workbench service: the registered workbenches by id, and its expertise service.
package com.modeliosoft.modelio.expertises.core.workbench;

import com.modeliosoft.modelio.expertises.core.expertise.ExpertiseService;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertiseService;

import java.util.HashMap;
import java.util.Map;

public class WorkbenchService implements IWorkbenchService {
    private final IExpertiseService expertiseService = new ExpertiseService();
    private final Map<String, IWorkbench> workbenches = new HashMap<>();

    @Override
    public IExpertiseService getExpertiseService() {
        return this.expertiseService;
    }

    @Override
    public void registerWorkbench(IWorkbench workbench) {
        this.workbenches.put(workbench.getId(), workbench);
    }

    @Override
    public void unregisterWorkbench(IWorkbench workbench) {
        this.workbenches.remove(workbench.getId());
    }

    /** The workbench registered under this id, or null. */
    public IWorkbench getWorkbench(String id) {
        return this.workbenches.get(id);
    }
}
