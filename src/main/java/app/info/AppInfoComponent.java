/*
 * Builds an AppInfo for a fixed app id when the component container asks for one. The stored
 * request's type chooses a single device or package fact, which is read through the container's
 * Context. The fact is returned as a string, or as an empty string when it is unavailable.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.info.FirebaseCommonRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import request.InfoRequest;

public final class AppInfoComponent implements ComponentFactory {
    public final String appId;
    /**
     * Holds the request passed to the constructor. create casts it back to InfoRequest and
     * switches on its type, so it must be an InfoRequest.
     */
    public final AppInfoExtractor config;

    public AppInfoComponent(String appId, InfoRequest infoRequest) {
        this.appId = appId;
        this.config = infoRequest;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Obtém o contexto
        Context context = (Context) componentContainer.get(Context.class);

        // Obtém o InfoRequest a partir do extrator
        InfoRequest config = (InfoRequest) this.config;

        String result = "";

        // Processa a lógica com base no tipo de informação solicitada
        switch (config.type) {
            // Any type other than 2, 3 or 4 lands here, because default matches wherever it sits
            // in the switch.
            default:
                // Pacote do instalador do aplicativo
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // When no installer is recorded the name is null and the result stays empty, so
                // the registrar call never receives null.
                result = installerPackageName != null
                        ? FirebaseCommonRegistrar.a(installerPackageName)
                        : "";
                break;

            case 2:
                // Informações sobre targetSdk
                ApplicationInfo appInfo = context.getApplicationInfo();
                // A null ApplicationInfo gives an empty string, as in the minSdk case.
                result = appInfo != null
                        ? String.valueOf(appInfo.targetSdkVersion)
                        : "";
                break;

            case 3:
                // Informações sobre minSdk
                ApplicationInfo minSdkInfo = context.getApplicationInfo();
                result = minSdkInfo != null
                        ? String.valueOf(minSdkInfo.minSdkVersion)
                        : "";
                break;

            case 4:
                // Informações sobre o tipo de dispositivo/plataforma
                if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
                    result = "tv";
                } else if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                    result = "watch";
                } else if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
                    result = "auto";
                } else if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
                    result = "embedded";
                } else {
                    result = "";
                }
                break;
        }

        // Retorna um novo AppInfo com o resultado
        return new AppInfo(this.appId, result);
    }
}
