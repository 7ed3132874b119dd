/*
 * Manages the module's lifecycle so that it runs only with a valid feature license. start first
 * calls getLicense, which queries the license checker for the module's name and major/minor
 * version. On failure it queues an error dialog, releases the manager and makes start return false
 * before anything else runs. On success, when a document publisher is present, start installs the
 * bundled document templates for the current language and then defers to the base handler. stop
 * releases the license manager before the base stop runs.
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

// CHECKSTYLE:OFF
public class TogafArchitectSession extends DefaultModuleLifeCycleHandler { // CHECKSTYLE:ON

    /**
     * Obtained in getLicense and set back to null by releaseLicense.
     */
    private LicenseManager licManager;
    /**
     * Filled on every getLicense call, even when the license check fails, and returned by
     * getLicenseInfos.
     */
    private ILicenseInfos licenseInfos;

    public TogafArchitectSession(final TogafArchitectModule module) {
        super(module);
    }

    public ILicenseInfos getLicenseInfos() {
        return this.licenseInfos;
    }

    /**
     * A status of 0 counts as licensed; any other value produces an error dialog showing the
     * translated status and a false result.
     */
    private boolean getLicense() {
        this.licManager = LicenseManager.getInstance();
        final Version version = this.module.getVersion();
        final String moduleName = this.module.getName();
        final int licenseStatus = LicenseChecker.getFeatureLicense(moduleName, version.getMajorVersion(),
                version.getMinorVersion());
        this.licenseInfos = LicenseInfosBuilder.getInfos(
                LicenseChecker.getFeatureInfos(moduleName, version.getMajorVersion(), version.getMinorVersion()));

        if (licenseStatus != 0) {
            // The dialog is queued on the display thread, so it opens after this method has
            // already returned false instead of blocking it.
            Display.getDefault().asyncExec(new Runnable() {
                @Override
                public void run() {
                    MessageDialog.openError(Display.getDefault().getActiveShell(),
                            Messages.getString("module.start.error.title", moduleName),
                            Messages.getString("module.start.error.module", moduleName,
                                    LicenseError.getTranslatedStatus(licenseStatus)));

                }
            });

            // Releasing here keeps a module that will not start from holding the license manager.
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
        // Checking the license first means templates are not installed and the base start is never
        // reached when the license fails.
        if (!getLicense()) { // Load License Authority
            return false;
        }

        if (DocumentPublisherProxy.hasDocumentPublisher()) {
            String lang = TogafArchitectModule.getInstance().getModuleContext().getModelioContext().getLanguage();
            // Any language other than "fr" falls back to English, so "de" gives suffix "en.jar"
            // while "fr" gives "fr.jar".
            if (!lang.equals("fr")) {
                lang = "en";
            }
            final String suffix = lang + ".jar";

            DocumentPublisherProxy proxy = new DocumentPublisherProxy();

            // Install the document templates matching the current language
            for (final File template : this.module.getModuleContext().getConfiguration().getModuleResourcesPath()
                    .resolve("res/generated/doctemplates/").toFile().listFiles()) {
                // Directories are skipped, and only files ending with the suffix are installed, so
                // "report_en.jar" is picked only when the suffix is "en.jar".
                if (template.isFile() && template.getName().endsWith(suffix)) {
                    proxy.installTemplate(template);
                }
            }

        }
        return super.start();
    }

    @Override
    public boolean select() throws ModuleException {
        return super.select();
    }

    @Override
    public void stop() throws ModuleException {
        // The license is given back before the base handler stops the module.
        releaseLicense();
        this.licManager = null;
        super.stop();
    }

    /**
     * Deselecting the module does nothing here.
     */
    public void unselect() {
    }

    /**
     * Called when module is updated.
     * 
     * @param oldVersion the previously installed version that is replaced by this one.
     * @param oldParameters the previous parameters.
     * @throws ModuleException on error.
     */
    @Override
    public void upgrade(final Version oldVersion, final Map<String, String> oldParameters) throws ModuleException {
        super.upgrade(oldVersion, oldParameters);
    }

    /**
     * Called each first module installation (not called when upgrading)
     * 
     * @param modelioPath the modelio installation directory
     * @param mdaPath the mda jar path
     * @return true to continue with module installation, false to cancel.
     * @throws ModuleException on error.
     */
    public static boolean install(final String modelioPath, final String mdaPath) throws ModuleException {
        // First-install handling is left entirely to the base handler.
        return DefaultModuleLifeCycleHandler.install(modelioPath, mdaPath);
    }

}
