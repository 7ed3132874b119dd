/*
 * Runs the module's lifecycle around a feature license. start first asks the license checker for a
 * license keyed by the module name and its major and minor version, and records the license
 * details. If that fails, it shows an error dialog and returns false, so the module does not
 * start. On success it installs each .jar document template found under the module's generated
 * doctemplates resources, if a document publisher is present, and then calls the default start.
 * stop releases the license before the default stop, while install and the remaining overrides
 * only delegate to the base class.
 */
package org.ralvodex.togaf.impl;

import com.modelio.module.mafcore.catalog.DocumentPublisherProxy;
import com.modeliosoft.modelio.auth.LicenseChecker;
import com.modeliosoft.modelio.auth.LicenseError;
import com.modeliosoft.modelio.auth.LicenseInfosBuilder;
import com.modeliosoft.modelio.auth.LicenseManager;

import java.io.File;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.ralvodex.api.module.license.ILicenseInfos;
import org.ralvodex.api.module.lifecycle.DefaultModuleLifeCycleHandler;
import org.ralvodex.api.module.lifecycle.ModuleException;
import org.ralvodex.togaf.i18n.Messages;
import org.ralvodex.vbasic.version.Version;

public class TogafArchitectLifeCycleHandle extends DefaultModuleLifeCycleHandler {
    /**
     * Holds the manager from a license request until it is released; releaseLicense sets it back
     * to null, both on a refused start and in stop.
     */
    private LicenseManager licManager;
    private ILicenseInfos licenseInfos;

    public TogafArchitectLifeCycleHandle(TogafArchitectModule module) {
        super(module);
    }

    public ILicenseInfos getLicenseInfos() {
        return this.licenseInfos;
    }

    /**
     * The status and the feature infos come from two separate checker calls, and licenseInfos is
     * filled before the status is tested, so getLicenseInfos describes the last attempt even when
     * it failed.
     */
    private boolean getLicense() {
        this.licManager = LicenseManager.getInstance();

        Version version = this.module.getVersion();
        final String moduleName = this.module.getName();

        final int status = LicenseChecker.getFeatureLicense(moduleName, version.getMajorVersion(),
                version.getMinorVersion());

        this.licenseInfos = LicenseInfosBuilder.getInfos(LicenseChecker.getFeatureInfos(moduleName,
                version.getMajorVersion(), version.getMinorVersion()));
        // A non-zero status means the license could not be obtained
        if (status != 0) {
            // asyncExec queues the dialog on the display's UI thread instead of opening it here,
            // and start returns false without waiting for it. moduleName and status are final so
            // the anonymous Runnable can capture them.
            Display.getDefault().asyncExec(new Runnable() {
                @Override
                public void run() {
                    MessageDialog.openError(Display.getDefault().getActiveShell(),
                            Messages.getString("module.start.error.title", new Object[] { moduleName }),
                            Messages.getString("module.start.error.module",
                                    new Object[] { moduleName, LicenseError.getTranslatedStatus(status) }));
                }
            });
            // Releasing at once on failure means a refused start keeps no license manager.
            releaseLicense();
            return false;
        }
        return true;
    }

    private void releaseLicense() {
        LicenseManager.release(this.licManager);
        this.licManager = null;
    }

    @Override
    public boolean start() throws ModuleException {
        if (!getLicense()) {
            return false;
        }
        // Templates are installed only after the license check has passed. For example, "a.jar" is
        // installed, while "notes.txt" and a directory named "b.jar" are both skipped by the
        // isFile and suffix tests.
        if (DocumentPublisherProxy.hasDocumentPublisher()) {
            String suffix = ".jar";
            DocumentPublisherProxy proxy = new DocumentPublisherProxy();

            File dir = this.module.getModuleContext().getConfiguration().getModuleResourcesPath()
                    .resolve("res/generated/doctemplates/").toFile();
            for (File template : dir.listFiles()) {
                if ((template.isFile()) && (template.getName().endsWith(suffix))) {
                    proxy.installTemplate(template);
                }
            }
        }
        return super.start();
    }

    @Override
    public void stop() throws ModuleException {
        // The license is released before the base stop runs, and the field is cleared, so a later
        // start requests a fresh manager.
        releaseLicense();
        super.stop();
    }

    public static boolean install(String exeFile, String temporaryDirectory) throws ModuleException {
        return DefaultModuleLifeCycleHandler.install(exeFile, temporaryDirectory);
    }

    @Override
    public boolean select() throws ModuleException {
        return super.select();
    }

    @Override
    public void upgrade(Version oldVersion, Map<String, String> parameters) throws ModuleException {
        super.upgrade(oldVersion, parameters);
    }

    @Override
    public void unselect() throws ModuleException {
        super.unselect();
    }
}
