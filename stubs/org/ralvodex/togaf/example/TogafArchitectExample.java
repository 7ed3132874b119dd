// Stand-in for the host that loads the module: it builds the module's context and runs its lifecycle.
package org.ralvodex.togaf.example;

import com.modeliosoft.modelio.expertises.core.workbench.IWorkbenchService;
import com.modeliosoft.modelio.expertises.core.workbench.WorkbenchService;

import java.net.URISyntaxException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.eclipse.swt.widgets.Display;
import org.ralvodex.api.module.context.IModelioContext;
import org.ralvodex.api.module.context.IModelioServices;
import org.ralvodex.api.module.context.IModuleContext;
import org.ralvodex.api.module.context.configuration.IModuleAPIConfiguration;
import org.ralvodex.api.module.context.configuration.IModuleConfiguration;
import org.ralvodex.togaf.impl.TogafArchitectModule;

public final class TogafArchitectExample {
    private TogafArchitectExample() {
    }

    /**
     * The context the host gives the module: its resources where its classes lie, the language of
     * this JVM's locale, and the services, with the workbench service when it is not null.
     */
    public static IModuleContext context(IWorkbenchService workbenchService) throws URISyntaxException {
        Path resources = Path.of(TogafArchitectModule.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        String language = Locale.getDefault().getLanguage();
        Map<Class<?>, Object> services = new HashMap<>();
        if (workbenchService != null) {
            services.put(IWorkbenchService.class, workbenchService);
        }
        IModuleAPIConfiguration peerConfiguration = new IModuleAPIConfiguration() {
        };
        return new IModuleContext() {
            @Override
            public IModuleAPIConfiguration getPeerConfiguration() {
                return peerConfiguration;
            }

            @Override
            public IModelioServices getModelioServices() {
                return services::get;
            }

            @Override
            public IModuleConfiguration getConfiguration() {
                return () -> resources;
            }

            @Override
            public IModelioContext getModelioContext() {
                return () -> language;
            }
        };
    }

    public static void main(String[] args) throws Exception {
        WorkbenchService workbenchService = new WorkbenchService();
        TogafArchitectModule module = new TogafArchitectModule(context(workbenchService));
        module.init();
        System.out.println("Workbench registered: " + workbenchService.getWorkbench("Togaf"));

        System.out.println("Module started: " + module.getLifeCycleHandler().start());
        // A refused start has queued its error dialog: the first dispatch opens it and returns
        // once it is closed.
        Display display = Display.getDefault();
        while (display.readAndDispatch()) {
            // dispatch until nothing is left
        }

        module.getLifeCycleHandler().stop();
        module.uninit();
        System.out.println("Module stopped and uninitialized");
    }
}
