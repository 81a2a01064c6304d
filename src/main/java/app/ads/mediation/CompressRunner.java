package app.ads.mediation;

import org.devio.takephoto.compress.CompressConfig;

// Runs the photo step of a picking screen with the compression settings it was given.
public class CompressRunner {
    private final Runnable step;
    private CompressConfig config;
    private boolean showProgress;

    public CompressRunner(Runnable step) {
        this.step = step;
    }

    public void setConfig(CompressConfig config, boolean showProgress) {
        this.config = config;
        this.showProgress = showProgress;
    }

    public CompressConfig getConfig() {
        return config;
    }

    public void execute() {
        step.run();
    }
}
