/*
 * Offers a fixed workbench holding one expertise, looked up under the id "Togaf" at construction,
 * and reports itself as not modifiable. Every mutator throws UnsupportedOperationException, so the
 * constructor's lookup is the only state set; the query methods read that list, and the icon comes
 * from the module's shared instance.
 */
package org.ralvodex.togaf.impl.workbench;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertiseService;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbench;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;
import org.ralvodex.togaf.impl.TogafArchitectModule;

public class TogafWorkbench implements IWorkbench {
	
	private List<IExpertise> selectedExpertises = new ArrayList<>();
	
	public TogafWorkbench(IExpertiseService expertiseService) {
		// The lookup uses the same string that getId returns.
		selectedExpertises.add(expertiseService.getExpertise("Togaf"));
	}

	@Override
	public String getId() {
		return "Togaf";
	}

	@Override
	public Image getIcon() {
		return TogafArchitectModule.getInstance().getModuleImage();
	}

	@Override
	public boolean isModifiable() {
		return false;
	}

	@Override
	public List<IExpertise> getSelectedExpertises() {
		// Returns the field itself rather than a copy, so callers see the list that isSelected
		// checks.
		return selectedExpertises;
	}

	@Override
	public boolean isSelected(IExpertise expertise) {
		return selectedExpertises.contains(expertise);
	}

	@Override
	public void selectExpertise(IExpertise expertise) {
		// Changes are refused, in line with isModifiable returning false.
		throw new UnsupportedOperationException();
	}

	@Override
	public void deselectExpertise(IExpertise expertise) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setId(String id) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setModifiable(boolean isModifiable) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setIcon(Image wbIcon) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public String toString() {
        // With one expertise whose id is X, this yields "{Togaf: X }", since each id is followed
        // by a space.
        final StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(getId());
        sb.append(": ");
        for (IExpertise ex : selectedExpertises) {
            sb.append(ex.getId());
            sb.append(" ");
        }
        sb.append("}");
        return sb.toString();
    }

}
