/*
 * Loads a TogafArchitectModule from the context TogafArchitectExample builds over a
 * WorkbenchService stub, then checks four things: its peer module's name and version, what init
 * registers and uninit removes, the refusal of start without a licence, and that the parameters
 * model is kept. The stub services store registrations in maps keyed by id. They are reached both
 * through the module and directly from the tests, so the tests can see exactly what the module
 * left behind.
 */
package org.ralvodex.togaf.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertiseService;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbench;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbenchService;
import com.modeliosoft.modelio.expertises.core.workbench.WorkbenchService;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;
import org.ralvodex.api.module.IPeerModule;
import org.ralvodex.togaf.example.TogafArchitectExample;
import org.ralvodex.togaf.impl.workbench.TogafWorkbench;

class TogafArchitectModuleTest {
    /**
     * JUnit Jupiter makes a new test instance for each test method by default, so each test gets
     * its own empty service and no registration leaks between tests.
     */
    private final WorkbenchService workbenchService = new WorkbenchService();

    /**
     * The workbench service may be null; the last part of the init test relies on that.
     */
    private static TogafArchitectModule load(IWorkbenchService workbenchService) throws Exception {
        return new TogafArchitectModule(TogafArchitectExample.context(workbenchService));
    }

    @Test
    void loadingGivesThePeerModuleOfTheDescriptor() throws Exception {
        IPeerModule peer = load(this.workbenchService).getPeerModule();
        assertEquals("TogafArchitect", peer.getName());
        assertEquals(1, peer.getVersion().getMajorVersion());
        assertEquals(0, peer.getVersion().getMinorVersion());
    }

    @Test
    void initRegistersTheExpertiseAndWorkbenchThatUninitUnregistersOnce() throws Exception {
        TogafArchitectModule module = load(this.workbenchService);
        IExpertiseService expertises = this.workbenchService.getExpertiseService();
        module.init();
        assertEquals("Togaf", expertises.getExpertise("Togaf").getId());
        // The exact string pins the registered workbench's toString, so a change to that format
        // breaks this assert even when registration works.
        assertEquals("{Togaf: Togaf }", this.workbenchService.getWorkbench("Togaf").toString());

        // After uninit both lookups give null, because the stub services remove entries by their
        // id.
        module.uninit();
        assertNull(expertises.getExpertise("Togaf"));
        assertNull(this.workbenchService.getWorkbench("Togaf"));

        // A second uninit must leave what was registered since alone.
        IExpertise other = () -> "Togaf";
        // The stub services unregister by id alone, so a second uninit that unregistered again
        // would also remove these unrelated objects; assertSame proves the module forgets its
        // registrations after the first uninit.
        expertises.registerExpertise(other);
        IWorkbench otherWorkbench = new TogafWorkbench(expertises);
        this.workbenchService.registerWorkbench(otherWorkbench);
        module.uninit();
        assertSame(other, expertises.getExpertise("Togaf"));
        assertSame(otherWorkbench, this.workbenchService.getWorkbench("Togaf"));

        // Without a workbench service, init and uninit register nothing and do not fail.
        TogafArchitectModule alone = load(null);
        // Passes if neither call throws, since there is no service to inspect.
        alone.init();
        alone.uninit();
    }

    @Test
    void startIsRefusedWithoutALicence() throws Exception {
        TogafArchitectModule module = load(this.workbenchService);
        TogafArchitectSession session = module.getLifeCycleHandler();
        // The stub LicenseChecker refuses every feature, so start answers false and, as the title
        // check shows, opens a shell named after the module.
        assertFalse(session.start());

        // Queued after the error dialog, so it runs inside the dialog's own event loop.
        Display display = Display.getDefault();
        StringBuilder titles = new StringBuilder();
        // The queued runnable records the title of each open shell and closes it; it runs only
        // once the loop below dispatches it.
        display.asyncExec(() -> {
            for (Shell shell : display.getShells()) {
                titles.append(shell.getText());
                shell.close();
            }
        });
        // readAndDispatch returns false once no event is pending, so by the time the loop ends the
        // runnable has run and the titles are collected.
        while (display.readAndDispatch()) {
            // until the dialog is closed and nothing is left
        }
        assertTrue(titles.toString().contains("TogafArchitect"), titles.toString());
        // The stub getFeatureInfos builds "name major.minor: " followed by the status text, so
        // this prefix checks that the module asks about feature TogafArchitect at version 1.0.
        assertTrue(module.getLicenseInfos().getStatus().startsWith("TogafArchitect 1.0: "));
        // Stop is still called after a refused start, and it must not throw there.
        session.stop();
    }

    @Test
    void parametersEditionModelIsKept() throws Exception {
        TogafArchitectModule module = load(this.workbenchService);
        // The stub base class returns a new model on each call, so assertSame passes only if the
        // module creates the model once and then returns the same one.
        assertSame(module.getParametersEditionModel(), module.getParametersEditionModel());
    }
}
