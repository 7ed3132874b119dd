// Stand-in for the host's expertise: a named set of configuration points.
package com.modeliosoft.modelio.expertises.core.expertise;

public interface IExpertise {
    String getId();
}
