// Stand-in for the host's workbench: the expertises selected under one id.
package com.modeliosoft.modelio.expertises.core.workbench;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;

import java.util.List;

import org.eclipse.swt.graphics.Image;

public interface IWorkbench {
    String getId();

    Image getIcon();

    boolean isModifiable();

    List<IExpertise> getSelectedExpertises();

    boolean isSelected(IExpertise expertise);

    void selectExpertise(IExpertise expertise);

    void deselectExpertise(IExpertise expertise);

    void setId(String id);

    void setModifiable(boolean isModifiable);

    void setIcon(Image wbIcon);
}
