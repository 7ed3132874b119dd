// Stand-in for the host's base of a Java module: its context, its descriptor and its icon.
package org.ralvodex.api.module;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.ralvodex.api.module.context.IModuleContext;
import org.ralvodex.api.module.lifecycle.DefaultModuleLifeCycleHandler;
import org.ralvodex.api.module.parameter.IParameterEditionModel;
import org.ralvodex.vbasic.version.Version;

public abstract class AbstractJavaModule {
    /** The module's descriptor, at the root of its resources. */
    private static final String DESCRIPTOR = "/module.properties";

    protected IParameterEditionModel parameterEditionModel;
    private final IModuleContext moduleContext;
    private final Properties descriptor = new Properties();
    private Image moduleImage;

    public AbstractJavaModule(IModuleContext moduleContext) {
        this.moduleContext = moduleContext;
        try (InputStream in = getClass().getResourceAsStream(DESCRIPTOR)) {
            this.descriptor.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public IModuleContext getModuleContext() {
        return this.moduleContext;
    }

    public String getName() {
        return this.descriptor.getProperty("name");
    }

    public Version getVersion() {
        return new Version(this.descriptor.getProperty("version"));
    }

    public String getDescription() {
        return this.descriptor.getProperty("description");
    }

    public abstract String getModuleImagePath();

    /** The image at getModuleImagePath() in the module's resources, loaded once. */
    public Image getModuleImage() {
        if (this.moduleImage == null) {
            try (InputStream in = getClass().getResourceAsStream(getModuleImagePath())) {
                this.moduleImage = new Image(Display.getDefault(), in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this.moduleImage;
    }

    public abstract DefaultModuleLifeCycleHandler getLifeCycleHandler();

    public void init() {
    }

    public void uninit() {
    }

    /** A new model on each call, as the host builds one from the module's parameters. */
    public IParameterEditionModel getParametersEditionModel() {
        return new IParameterEditionModel() {
        };
    }
}
