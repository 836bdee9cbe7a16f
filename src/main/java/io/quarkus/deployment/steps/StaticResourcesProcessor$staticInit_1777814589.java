package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class StaticResourcesProcessor$staticInit_1777814589 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        java.lang.Object[] results = new java.lang.Object[3];
        deploy_0(context, results);
    }

    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        //Initial arguments for ~io.quarkus.deployment.steps.StaticResourcesProcessor#staticInit
        results[1] = new java.util.HashSet();
        java.lang.Object paths;
        paths = results[1];
        ((java.util.Collection) paths).add("/fonts/overpass-mono-semibold.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-bold-italic.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-extralight-italic.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-light.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-bold-italic.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-extralight-italic.woff");
        ((java.util.Collection) paths).add("/images/pfbg_768.jpg");
        ((java.util.Collection) paths).add("/fonts/overpass-light-italic.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-semibold-italic.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-light.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-extralight.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-extralight-italic.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-semibold.woff2");
        ((java.util.Collection) paths).add("/fonts/fa-solid-900.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-italic.woff2");
        ((java.util.Collection) paths).add("/health-ui/favicon.ico");
        ((java.util.Collection) paths).add("/fonts/pficon.eot");
        ((java.util.Collection) paths).add("/fonts/RedHatDisplay-Bold.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-semibold-italic.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-light.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-thin-italic.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-heavy-italic.eot");
        ((java.util.Collection) paths).add("/favicon.ico");
        ((java.util.Collection) paths).add("/fonts/overpass-italic.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-thin-italic.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-thin.eot");
        ((java.util.Collection) paths).add("/health-ui/settings.png");
        ((java.util.Collection) paths).add("/fonts/overpass-extralight-italic.ttf");
        ((java.util.Collection) paths).add("/fonts/RedHatDisplay-Bold.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-extralight.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-extrabold-italic.woff");
        ((java.util.Collection) paths).add("/health-ui/jquery.min.js");
        ((java.util.Collection) paths).add("/fonts/RedHatDisplay-Regular.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-italic.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-light.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-extralight.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-light-italic.eot");
        ((java.util.Collection) paths).add("/health-ui/style.css");
        ((java.util.Collection) paths).add("/health-ui/refresh.png");
        ((java.util.Collection) paths).add("/fonts/overpass-light.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-bold.woff");
        ((java.util.Collection) paths).add("/health-ui/bootstrap.min.js");
        ((java.util.Collection) paths).add("/images/pfbg_768@2x.jpg");
        ((java.util.Collection) paths).add("/fonts/pficon.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-semibold.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-heavy.eot");
        ((java.util.Collection) paths).add("/fonts/pficon.svg");
        ((java.util.Collection) paths).add("/fonts/overpass-bold.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-bold.woff2");
        ((java.util.Collection) paths).add("/fonts/RedHatText-Medium.eot");
        ((java.util.Collection) paths).add("/fonts/fa-solid-900.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-extrabold-italic.eot");
        ((java.util.Collection) paths).add("/images/pfbg_576.jpg");
        ((java.util.Collection) paths).add("/images/kogitoAbout.png");
        ((java.util.Collection) paths).add("/images/kogito.png");
        ((java.util.Collection) paths).add("/fonts/overpass-thin-italic.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-italic.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-semibold-italic.woff");
        ((java.util.Collection) paths).add("/images/pfbg_992@2x.jpg");
        ((java.util.Collection) paths).add("/fonts/overpass-regular.woff2");
        ((java.util.Collection) paths).add("/fonts/RedHatDisplay-Medium.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-bold.ttf");
        ((java.util.Collection) paths).add("/health-ui/index.html");
        ((java.util.Collection) paths).add("/fonts/overpass-bold.ttf");
        ((java.util.Collection) paths).add("/fonts/fa-solid-900.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-light.eot");
        ((java.util.Collection) paths).add("/fonts/RedHatText-Regular.woff");
        ((java.util.Collection) paths).add("/fonts/pficon.woff");
        ((java.util.Collection) paths).add("/health-ui/bootstrap.min.css");
        ((java.util.Collection) paths).add("/fonts/overpass-heavy-italic.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-bold.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-thin.ttf");
        ((java.util.Collection) paths).add("/fonts/RedHatDisplay-Regular.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-semibold.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-light.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-light-italic.woff");
        ((java.util.Collection) paths).add("/fonts/fa-solid-900.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-bold-italic.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-semibold.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-semibold.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-bold.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-thin-italic.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-heavy.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-regular.ttf");
        ((java.util.Collection) paths).add("/health-ui/");
        ((java.util.Collection) paths).add("/fonts/overpass-semibold.ttf");
        ((java.util.Collection) paths).add("/fonts/RedHatDisplay-Medium.woff");
        ((java.util.Collection) paths).add("/fonts/avatar.svg");
        ((java.util.Collection) paths).add("/health-ui/logo.png");
        ((java.util.Collection) paths).add("/fonts/overpass-extrabold.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-extrabold.eot");
        ((java.util.Collection) paths).add("/health-ui/healthui.js");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-regular.woff");
        ((java.util.Collection) paths).add("/images/pfbg_576@2x.jpg");
        ((java.util.Collection) paths).add("/fonts/overpass-light-italic.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-extrabold-italic.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-extrabold-italic.ttf");
        ((java.util.Collection) paths).add("/app.bundle.js.map");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-semibold.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-extralight.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-heavy.woff");
        ((java.util.Collection) paths).add("/fonts/fa-solid-900.svg");
        ((java.util.Collection) paths).add("/fonts/overpass-thin.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-regular.ttf");
        ((java.util.Collection) paths).add("/images/pfbg_2000.jpg");
        ((java.util.Collection) paths).add("/fonts/RedHatText-Medium.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-heavy.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-heavy-italic.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-semibold-italic.eot");
        ((java.util.Collection) paths).add("/fonts/pficon.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-bold.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-light.woff2");
        ((java.util.Collection) paths).add("/fonts/overpass-bold-italic.ttf");
        ((java.util.Collection) paths).add("/fonts/RedHatText-Regular.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-extrabold.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-thin.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-regular.woff");
        ((java.util.Collection) paths).add("/fonts/overpass-extrabold.ttf");
        ((java.util.Collection) paths).add("/fonts/overpass-regular.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-regular.eot");
        ((java.util.Collection) paths).add("/fonts/overpass-mono-regular.woff2");
        ((java.util.Collection) paths).add("/fonts/managementConsoleLogo.svg");
        ((java.util.Collection) paths).add("/fonts/overpass-heavy-italic.ttf");
        ((java.util.Collection) paths).add("/app.bundle.js");
        results[2] = results[1];
        results[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        java.lang.Object pathSet;
        pathSet = results[2];
        ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) results[0]).staticInit((java.util.Set) pathSet);
    }

}
