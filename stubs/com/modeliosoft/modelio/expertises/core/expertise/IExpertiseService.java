// Stand-in for the host's expertise service.
package com.modeliosoft.modelio.expertises.core.expertise;

public interface IExpertiseService {
    void registerExpertise(IExpertise expertise);

    void unregisterExpertise(IExpertise expertise);

    /** The expertise registered under this id, or null. */
    IExpertise getExpertise(String id);
}
