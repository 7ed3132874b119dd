// Stand-in for the host's expertise service: the registered expertises by id.
package com.modeliosoft.modelio.expertises.core.expertise;

import java.util.HashMap;
import java.util.Map;

public class ExpertiseService implements IExpertiseService {
    private final Map<String, IExpertise> expertises = new HashMap<>();

    @Override
    public void registerExpertise(IExpertise expertise) {
        this.expertises.put(expertise.getId(), expertise);
    }

    @Override
    public void unregisterExpertise(IExpertise expertise) {
        this.expertises.remove(expertise.getId());
    }

    @Override
    public IExpertise getExpertise(String id) {
        return this.expertises.get(id);
    }
}
