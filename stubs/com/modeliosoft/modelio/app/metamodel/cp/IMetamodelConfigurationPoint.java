// Stand-in for the host's metamodel configuration point: the mask an expertise puts on the metamodel.
package com.modeliosoft.modelio.app.metamodel.cp;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

import org.ralvodex.vcore.smkernel.mapi.MMetamodel;

public interface IMetamodelConfigurationPoint {
    IExpertise getProvider();

    void initializeProvider(IExpertise provider);

    MetamodelMask getMask(MMetamodel metamodel);
}
