package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * One Callback covering many navigation actions, chosen by kind. Most kinds take a String and
 * navigate. Kind 5 registers the whole graph. Built route strings must match the patterns
 * registered in case 5.
 */
public final class NavRouteBuilder implements Callback {
    public final byte kind;
    public final RouteHost navigator;

    public NavRouteBuilder(RouteHost navRouter, byte kind) {
        this.kind = kind;
        this.navigator = navRouter;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitResult unit = UnitResult.INSTANCE;
        RouteHost navRouter = this.navigator;
        switch (this.kind) {
            case 0: {
                String str = (String) arg;
                // getClass() throws NullPointerException for a null argument, before any
                // navigation happens.
                str.getClass();
                NavRouter.navigate(navRouter, RouteBuilder.build(23, null, null, null, str, null));
                break;
            }
            case 1: {
                String str = (String) arg;
                str.getClass();
                // Uri.encode keeps the value inside one path segment, e.g. "a/b" becomes "a%2Fb",
                // so it still matches "alternative/{altId}".
                NavRouter.navigate(navRouter, "alternative/" + Uri.encode(str));
                break;
            }
            case 2: {
                String str = (String) arg;
                str.getClass();
                NavRouter.navigate(navRouter, "suggest_correction/" + Uri.encode(str));
                break;
            }
            case 3: {
                String str = (String) arg;
                str.getClass();
                NavRouter.navigate(navRouter, "submission_detail/" + Uri.encode(str));
                break;
            }
            case 4: {
                String str = (String) arg;
                str.getClass();
                NavRouter.navigate(navRouter, RouteBuilder.build(23, null, null, null, str, null));
                break;
            }
            case 5: {
                // Registers every destination. Routes with an argument list pass 252 and the rest
                // pass 254, and the two values stay paired with that shape.
                RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) arg;
                navGraphBuilder.getClass();
                DeepLinkRouteContent dashboardContent = new DeepLinkRouteContent(navRouter, (byte) 16);
                NavHostCalls.composable(navGraphBuilder, "dashboard", null, new ComposableLambdaImpl(-197175580, true, dashboardContent), 254);
                // nullable is set between lock and unlock and read only after unlock. A missing
                // type always falls back to ArgTypes.DEFAULT.
                ArgBuilder argBuilder = new ArgBuilder((byte) 20);
                argBuilder.lock();
                ArgSpec argSpec = (ArgSpec) argBuilder.target;
                argSpec.nullable = true;
                argBuilder.unlock();
                ArgType argType = argSpec.type;
                ArgType defaultType = ArgTypes.DEFAULT;
                ArgType userIdType = argType == null ? defaultType : argType;
                // userId is nullable, so the bare "profile" route built by kind 10 still resolves.
                RouteArgument userIdArgument = new RouteArgument(userIdType, argSpec.nullable, argSpec.defaultPresent);
                List profileArgs = Helpers.singletonList(new NamedArg("userId", userIdArgument));
                DeepLinkRouteContent profileContent = new DeepLinkRouteContent(navRouter, (byte) 10);
                NavHostCalls.composable(navGraphBuilder, "profile?userId={userId}", profileArgs, new ComposableLambdaImpl(699009357, true, profileContent), 252);
                DeepLinkRouteContent discoverContent = new DeepLinkRouteContent(navRouter, (byte) 12);
                NavHostCalls.composable(navGraphBuilder, "discover", null, new ComposableLambdaImpl(393374828, true, discoverContent), 254);
                ArgBuilder argBuilder2 = new ArgBuilder((byte) 20);
                argBuilder2.lock();
                ArgSpec argSpec2 = (ArgSpec) argBuilder2.target;
                // packageName and appName are left non-nullable because both are path segments.
                ArgType argType2 = argSpec2.type;
                ArgType packageNameType = argType2 == null ? defaultType : argType2;
                RouteArgument packageNameArgument = new RouteArgument(packageNameType, argSpec2.nullable, argSpec2.defaultPresent);
                NamedArg packageNameArg = new NamedArg("packageName", packageNameArgument);
                ArgBuilder argBuilder3 = new ArgBuilder((byte) 20);
                argBuilder3.lock();
                ArgSpec argSpec3 = (ArgSpec) argBuilder3.target;
                ArgType argType3 = argSpec3.type;
                ArgType appNameType = argType3 == null ? defaultType : argType3;
                NamedArg[] detailsArgArr = new NamedArg[2];
                detailsArgArr[0] = packageNameArg;
                RouteArgument appNameArgument = new RouteArgument(appNameType, argSpec3.nullable, argSpec3.defaultPresent);
                detailsArgArr[1] = new NamedArg("appName", appNameArgument);
                List detailsArgs = Helpers.listOf(detailsArgArr);
                DeepLinkRouteContent detailsContent = new DeepLinkRouteContent(navRouter, (byte) 13);
                // Arguments are matched by name, so the list order need not follow the order in
                // the pattern.
                NavHostCalls.composable(navGraphBuilder, "details/{appName}/{packageName}", detailsArgs, new ComposableLambdaImpl(87740299, true, detailsContent), 252);
                ArgBuilder argBuilder4 = new ArgBuilder((byte) 20);
                argBuilder4.lock();
                ArgSpec argSpec4 = (ArgSpec) argBuilder4.target;
                ArgType argType4 = argSpec4.type;
                ArgType altIdType = argType4 == null ? defaultType : argType4;
                RouteArgument altIdArgument = new RouteArgument(altIdType, argSpec4.nullable, argSpec4.defaultPresent);
                List alternativeArgs = Helpers.singletonList(new NamedArg("altId", altIdArgument));
                DeepLinkRouteContent alternativeContent = new DeepLinkRouteContent(navRouter, (byte) 14);
                NavHostCalls.composable(navGraphBuilder, "alternative/{altId}", alternativeArgs, new ComposableLambdaImpl(-217894230, true, alternativeContent), 252);
                DeepLinkRouteContent authContent = new DeepLinkRouteContent(navRouter, (byte) 15);
                NavHostCalls.composable(navGraphBuilder, "auth", null, new ComposableLambdaImpl(-523528759, true, authContent), 254);
                DeepLinkRouteContent profileSetupContent = new DeepLinkRouteContent(navRouter, (byte) 17);
                NavHostCalls.composable(navGraphBuilder, "profile_setup", null, new ComposableLambdaImpl(-829163288, true, profileSetupContent), 254);
                ArgBuilder argBuilder5 = new ArgBuilder((byte) 20);
                ArgSpec argSpec5 = (ArgSpec) argBuilder5.target;
                argBuilder5.lock();
                argSpec5.nullable = true;
                argBuilder5.unlock();
                ArgType argType5 = argSpec5.type;
                ArgType submitAppNameType = argType5 == null ? defaultType : argType5;
                RouteArgument submitAppNameArgument = new RouteArgument(submitAppNameType, argSpec5.nullable, argSpec5.defaultPresent);
                NamedArg submitAppNameArg = new NamedArg("appName", submitAppNameArgument);
                ArgBuilder argBuilder6 = new ArgBuilder((byte) 20);
                ArgSpec argSpec6 = (ArgSpec) argBuilder6.target;
                argBuilder6.lock();
                argSpec6.nullable = true;
                argBuilder6.unlock();
                ArgType argType6 = argSpec6.type;
                ArgType submitPackageNameType = argType6 == null ? defaultType : argType6;
                RouteArgument submitPackageNameArgument = new RouteArgument(submitPackageNameType, argSpec6.nullable, argSpec6.defaultPresent);
                NamedArg submitPackageNameArg = new NamedArg("packageName", submitPackageNameArgument);
                ArgBuilder argBuilder7 = new ArgBuilder((byte) 20);
                ArgSpec argSpec7 = (ArgSpec) argBuilder7.target;
                argBuilder7.lock();
                argSpec7.nullable = true;
                argBuilder7.unlock();
                ArgType argType7 = argSpec7.type;
                ArgType typeType = argType7 == null ? defaultType : argType7;
                RouteArgument typeArgument = new RouteArgument(typeType, argSpec7.nullable, argSpec7.defaultPresent);
                NamedArg typeArg = new NamedArg("type", typeArgument);
                ArgBuilder argBuilder8 = new ArgBuilder((byte) 20);
                ArgSpec argSpec8 = (ArgSpec) argBuilder8.target;
                argBuilder8.lock();
                argSpec8.nullable = true;
                argBuilder8.unlock();
                ArgType argType8 = argSpec8.type;
                ArgType submissionIdType = argType8 == null ? defaultType : argType8;
                RouteArgument submissionIdArgument = new RouteArgument(submissionIdType, argSpec8.nullable, argSpec8.defaultPresent);
                NamedArg submissionIdArg = new NamedArg("submissionId", submissionIdArgument);
                ArgBuilder argBuilder9 = new ArgBuilder((byte) 20);
                ArgSpec argSpec9 = (ArgSpec) argBuilder9.target;
                argBuilder9.lock();
                argSpec9.nullable = true;
                argBuilder9.unlock();
                ArgType argType9 = argSpec9.type;
                ArgType proprietaryTargetType = argType9 == null ? defaultType : argType9;
                NamedArg[] submitArgArr = new NamedArg[5];
                submitArgArr[0] = submitAppNameArg;
                submitArgArr[1] = submitPackageNameArg;
                submitArgArr[2] = typeArg;
                submitArgArr[3] = submissionIdArg;
                RouteArgument proprietaryTargetArgument = new RouteArgument(proprietaryTargetType, argSpec9.nullable, argSpec9.defaultPresent);
                submitArgArr[4] = new NamedArg("proprietaryTarget", proprietaryTargetArgument);
                List submitArgs = Helpers.listOf(submitArgArr);
                DeepLinkRouteContent submitContent = new DeepLinkRouteContent(navRouter, (byte) 18);
                // All five query arguments are nullable, so any subset of them may be passed.
                NavHostCalls.composable(navGraphBuilder,
                        "submit?appName={appName}&packageName={packageName}&type={type}&submissionId={submissionId}&proprietaryTarget={proprietaryTarget}",
                        submitArgs, new ComposableLambdaImpl(-1134797817, true, submitContent), 252);
                DeepLinkRouteContent mySubmissionsContent = new DeepLinkRouteContent(navRouter, (byte) 0);
                NavHostCalls.composable(navGraphBuilder, "my_submissions", null, new ComposableLambdaImpl(-1440432346, true, mySubmissionsContent), 254);
                DeepLinkRouteContent ignoredAppsContent = new DeepLinkRouteContent(navRouter, (byte) 1);
                NavHostCalls.composable(navGraphBuilder, "ignored_apps", null, new ComposableLambdaImpl(-1746066875, true, ignoredAppsContent), 254);
                DeepLinkRouteContent settingsContent = new DeepLinkRouteContent(navRouter, (byte) 2);
                NavHostCalls.composable(navGraphBuilder, "settings", null, new ComposableLambdaImpl(-1897741351, true, settingsContent), 254);
                DeepLinkRouteContent privacyPolicyContent = new DeepLinkRouteContent(navRouter, (byte) 3);
                NavHostCalls.composable(navGraphBuilder, "privacy_policy", null, new ComposableLambdaImpl(2091591416, true, privacyPolicyContent), 254);
                DeepLinkRouteContent reportContent = new DeepLinkRouteContent(navRouter, (byte) 4);
                NavHostCalls.composable(navGraphBuilder, "report", null, new ComposableLambdaImpl(1785956887, true, reportContent), 254);
                DeepLinkRouteContent myReportsContent = new DeepLinkRouteContent(navRouter, (byte) 5);
                NavHostCalls.composable(navGraphBuilder, "my_reports", null, new ComposableLambdaImpl(1480322358, true, myReportsContent), 254);
                ArgBuilder argBuilder10 = new ArgBuilder((byte) 20);
                ArgSpec argSpec10 = (ArgSpec) argBuilder10.target;
                argBuilder10.lock();
                argSpec10.nullable = true;
                argBuilder10.unlock();
                ArgType argType10 = argSpec10.type;
                ArgType queryType = argType10 == null ? defaultType : argType10;
                RouteArgument queryArgument = new RouteArgument(queryType, argSpec10.nullable, argSpec10.defaultPresent);
                List communityArgs = Helpers.singletonList(new NamedArg("query", queryArgument));
                DeepLinkRouteContent communityContent = new DeepLinkRouteContent(navRouter, (byte) 6);
                NavHostCalls.composable(navGraphBuilder, "community?query={query}", communityArgs, new ComposableLambdaImpl(1174687829, true, communityContent), 252);
                DeepLinkRouteContent leaderboardContent = new DeepLinkRouteContent(navRouter, (byte) 7);
                NavHostCalls.composable(navGraphBuilder, "leaderboard", null, new ComposableLambdaImpl(869053300, true, leaderboardContent), 254);
                ArgBuilder argBuilder11 = new ArgBuilder((byte) 20);
                argBuilder11.lock();
                ArgSpec argSpec11 = (ArgSpec) argBuilder11.target;
                ArgType argType11 = argSpec11.type;
                ArgType detailSubmissionIdType = argType11 == null ? defaultType : argType11;
                RouteArgument detailSubmissionIdArgument = new RouteArgument(detailSubmissionIdType, argSpec11.nullable, argSpec11.defaultPresent);
                List submissionDetailArgs = Helpers.singletonList(new NamedArg("submissionId", detailSubmissionIdArgument));
                DeepLinkRouteContent submissionDetailContent = new DeepLinkRouteContent(navRouter, (byte) 8);
                NavHostCalls.composable(navGraphBuilder, "submission_detail/{submissionId}", submissionDetailArgs, new ComposableLambdaImpl(563418771, true, submissionDetailContent), 252);
                ArgBuilder argBuilder12 = new ArgBuilder((byte) 20);
                argBuilder12.lock();
                ArgSpec argSpec12 = (ArgSpec) argBuilder12.target;
                ArgType argType12 = argSpec12.type;
                ArgType correctionPackageNameType = argType12 == null ? defaultType : argType12;
                RouteArgument correctionPackageNameArgument = new RouteArgument(correctionPackageNameType, argSpec12.nullable, argSpec12.defaultPresent);
                List correctionArgs = Helpers.singletonList(new NamedArg("packageName", correctionPackageNameArgument));
                DeepLinkRouteContent correctionContent = new DeepLinkRouteContent(navRouter, (byte) 9);
                NavHostCalls.composable(navGraphBuilder, "suggest_correction/{packageName}", correctionArgs, new ComposableLambdaImpl(257784242, true, correctionContent), 252);
                ArgBuilder argBuilder13 = new ArgBuilder((byte) 20);
                argBuilder13.lock();
                ArgSpec argSpec13 = (ArgSpec) argBuilder13.target;
                ArgType argType13 = argSpec13.type;
                ArgType votePackageNameType = argType13 == null ? defaultType : argType13;
                RouteArgument votePackageNameArgument = new RouteArgument(votePackageNameType, argSpec13.nullable, argSpec13.defaultPresent);
                NamedArg votePackageNameArg = new NamedArg("packageName", votePackageNameArgument);
                ArgBuilder argBuilder14 = new ArgBuilder((byte) 20);
                argBuilder14.lock();
                ArgSpec argSpec14 = (ArgSpec) argBuilder14.target;
                ArgType argType14 = argSpec14.type;
                ArgType voteAppNameType = argType14 == null ? defaultType : argType14;
                RouteArgument voteAppNameArgument = new RouteArgument(voteAppNameType, argSpec14.nullable, argSpec14.defaultPresent);
                NamedArg voteAppNameArg = new NamedArg("appName", voteAppNameArgument);
                ArgBuilder argBuilder15 = new ArgBuilder((byte) 20);
                ArgSpec argSpec15 = (ArgSpec) argBuilder15.target;
                argBuilder15.lock();
                argSpec15.nullable = true;
                argBuilder15.unlock();
                ArgType argType15 = argSpec15.type;
                // sha256 is a nullable query argument, so the vote route works without it.
                ArgType sha256Type = argType15 != null ? argType15 : defaultType;
                NamedArg[] voteArgArr = new NamedArg[3];
                voteArgArr[0] = votePackageNameArg;
                voteArgArr[1] = voteAppNameArg;
                RouteArgument sha256Argument = new RouteArgument(sha256Type, argSpec15.nullable, argSpec15.defaultPresent);
                voteArgArr[2] = new NamedArg("sha256", sha256Argument);
                List voteArgs = Helpers.listOf(voteArgArr);
                DeepLinkRouteContent voteContent = new DeepLinkRouteContent(navRouter, (byte) 11);
                NavHostCalls.composable(navGraphBuilder, "signing_key_vote/{packageName}/{appName}?sha256={sha256}", voteArgs,
                        new ComposableLambdaImpl(-47850287, true, voteContent), 252);
                break;
            }
            case 6: {
                String str = (String) arg;
                str.getClass();
                NavRouter.navigate(navRouter, "submission_detail/" + Uri.encode(str));
                break;
            }
            case 7: {
                String str = (String) arg;
                str.getClass();
                NavRouter.navigate(navRouter, "profile?userId=" + Uri.encode(str));
                break;
            }
            case 8:
                // Unboxing throws for a null Boolean. true adds the profile_setup route, and false
                // adds the route built by RouteBuilder.
                if ((Boolean) arg) {
                    navRouter.addRoute("profile_setup", new SetupAction((byte) 29));
                } else {
                    navRouter.addRoute(RouteBuilder.build(31, null, null, null, null, null), new RouteAction((byte) 0));
                }
                break;
            case 9: {
                String str = (String) arg;
                str.getClass();
                NavRouter.navigate(navRouter, RouteBuilder.build(23, null, null, null, str, null));
                break;
            }
            case 10: {
                String str = (String) arg;
                // Unlike kinds 7 and 12, a null id is accepted here and leads to plain "profile".
                NavRouter.navigate(navRouter, str != null ? Strings.concat("profile?userId=", Uri.encode(str)) : "profile");
                break;
            }
            case 11: {
                String str = (String) arg;
                // Both null and blank queries open "community" without a query.
                NavRouter.navigate(navRouter, str != null && !TextUtil.isBlank(str) ? Strings.concat("community?query=", Uri.encode(str)) : "community");
                break;
            }
            case 12: {
                String str = (String) arg;
                str.getClass();
                NavRouter.navigate(navRouter, "profile?userId=" + Uri.encode(str));
                break;
            }
            // Every kind from 13 up lands here and behaves the same as kind 1.
            default: {
                String str = (String) arg;
                str.getClass();
                NavRouter.navigate(navRouter, "alternative/" + Uri.encode(str));
                break;
            }
        }
        return unit;
    }
}
