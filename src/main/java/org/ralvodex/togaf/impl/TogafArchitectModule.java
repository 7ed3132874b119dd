/*
 * Acts as the module's central object. The constructor builds the session that serves as lifecycle
 * handler and the peer module given the peer configuration, then publishes itself through the
 * static instance. init registers an expertise and a workbench with the workbench service when
 * that service exists, and uninit unregisters whichever of them is still held before the base
 * uninit. The expertise reads the static instance for its icon, so it must be created after this
 * constructor has run.
 */
package org.ralvodex.togaf.impl;

import com.modeliosoft.modelio.expertises.core.expertise.IExpertise;
import com.modeliosoft.modelio.expertises.core.expertise.IExpertiseService;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbench;
import com.modeliosoft.modelio.expertises.core.workbench.IWorkbenchService;

import org.ralvodex.api.module.AbstractJavaModule;
import org.ralvodex.api.module.IPeerModule;
import org.ralvodex.api.module.context.IModuleContext;
import org.ralvodex.api.module.license.ILicenseInfos;
import org.ralvodex.api.module.parameter.IParameterEditionModel;
import org.ralvodex.togaf.impl.expertise.TogafExpertise;
import org.ralvodex.togaf.impl.workbench.TogafWorkbench;

public class TogafArchitectModule extends AbstractJavaModule {
    private TogafArchitectPeerModule peerMdac = null;

    private TogafArchitectSession session = null;
    /**
     * This is set as the last step of the constructor and overwritten by each later construction.
     * getInstance returns null until a module has been built.
     */
    private static TogafArchitectModule instance;
    private IExpertise expertise;
    private IWorkbench workbench;

    public TogafArchitectModule(IModuleContext ctx) {
        super(ctx);
        this.session = new TogafArchitectSession(this);
        this.peerMdac = new TogafArchitectPeerModule(this, ctx.getPeerConfiguration());
        instance = this;
    }

    public IPeerModule getPeerModule() {
        return this.peerMdac;
    }

    @Override
    public TogafArchitectSession getLifeCycleHandler() {
        return this.session;
    }

    @Override
    public void init() {
        super.init();

        IWorkbenchService workbenchService = (IWorkbenchService) getModuleContext().getModelioServices()
                .getService(IWorkbenchService.class);
        // Without the workbench service nothing is registered and both fields stay null, so uninit
        // has nothing to remove.
        if (workbenchService != null) {

            // add expertise
            IExpertiseService expertiseService = workbenchService.getExpertiseService();
            expertise = new TogafExpertise();
            expertiseService.registerExpertise(expertise);

            // add workbench
            workbench = new TogafWorkbench(expertiseService);
            workbenchService.registerWorkbench(workbench);
        }
    }

    @Override
    public IParameterEditionModel getParametersEditionModel() {
        // The base model is fetched once and then cached, so later calls return the same object.
        if (this.parameterEditionModel == null) {
            this.parameterEditionModel = super.getParametersEditionModel();
        }

        return this.parameterEditionModel;
    }

    public String getModuleImagePath() {
        return "/res/bmp/togaf16.png";
    }

    public ILicenseInfos getLicenseInfos() {
        return this.session.getLicenseInfos();
    }

    public static TogafArchitectModule getInstance() {
        return instance;
    }

    @Override
    public void uninit() {
        IWorkbenchService workbenchService = (IWorkbenchService) getModuleContext().getModelioServices()
                .getService(IWorkbenchService.class);
        if (workbenchService != null) {
            // The null checks, together with resetting the fields, let uninit run when init
            // registered nothing or when uninit is called a second time.
            if (expertise != null) {
                IExpertiseService expertiseService = workbenchService.getExpertiseService();
                expertiseService.unregisterExpertise(expertise);
                expertise = null;
            }
            if (workbench != null) {
                workbenchService.unregisterWorkbench(workbench);
                workbench = null;
            }

        }
        super.uninit();

    }

}
