/*
 * Turns a kind byte and a router into a callback used for navigation. Most kinds take a String,
 * percent-encode it with Uri.encode and navigate to a route built from it. Kind 8 takes a Boolean
 * and adds one of two routes. Kind 5 takes a graph builder and registers the graph's destinations
 * with their route templates and typed arguments. Several string kinds build paths that fit
 * templates registered in kind 5, such as alternative/{altId} and
 * submission_detail/{submissionId}. Every call returns UnitResult.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class NavRouteBuilder implements Callback {
    /**
     * Any byte is accepted: values 0 to 12 select their own case, and all others fall to the
     * default.
     */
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
                // getClass on a null String throws NullPointerException, so the string kinds
                // reject null, except kinds 10 and 11, which handle it.
                str.getClass();
                // The route comes from RouteBuilder, with the string as one of its arguments;
                // kinds 4 and 9 build the same route.
                NavRouter.navigate(navRouter, RouteBuilder.build(23, null, null, null, str, null));
                break;
            }
            case 1: {
                String str = (String) arg;
                str.getClass();
                // Uri.encode percent-encodes reserved characters, so the value stays a single
                // segment: "a b/c" gives alternative/a%20b%2Fc, filling the alternative/{altId}
                // template.
                NavRouter.navigate(navRouter, "alternative/" + Uri.encode(str));
                break;
            }
            case 2: {
                String str = (String) arg;
                str.getClass();
                // The encoded value fills suggest_correction/{packageName}, registered in kind 5.
                NavRouter.navigate(navRouter, "suggest_correction/" + Uri.encode(str));
                break;
            }
            case 3: {
                String str = (String) arg;
                str.getClass();
                // Same route as kind 6; the encoded id fills submission_detail/{submissionId}.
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
                RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) arg;
                // A null graph builder throws NullPointerException before any destination is
                // registered.
                navGraphBuilder.getClass();
                DeepLinkRouteContent dashboardContent = new DeepLinkRouteContent(navRouter, (byte) 16);
                // Destinations without arguments pass null instead of an argument list.
                NavHostCalls.composable(navGraphBuilder, "dashboard", null, new ComposableLambdaImpl(-197175580, true, dashboardContent), 254);
                // Each argument below follows the same steps: create an ArgBuilder, lock it,
                // optionally mark its ArgSpec nullable, unlock, then build a RouteArgument from
                // the spec's type (ArgTypes.DEFAULT when none is set) and its nullable and
                // default-present flags.
                ArgBuilder userIdBuilder = new ArgBuilder((byte) 20);
                userIdBuilder.lock();
                ArgSpec userIdSpec = (ArgSpec) userIdBuilder.target;
                // userId is made nullable, matching kind 10, which navigates to plain profile for
                // a null id.
                userIdSpec.nullable = true;
                userIdBuilder.unlock();
                ArgType userIdSpecType = userIdSpec.type;
                ArgType defaultType = ArgTypes.DEFAULT;
                ArgType userIdType = userIdSpecType == null ? defaultType : userIdSpecType;
                RouteArgument userIdArgument = new RouteArgument(userIdType, userIdSpec.nullable, userIdSpec.defaultPresent);
                List profileArgs = Helpers.singletonList(new NamedArg("userId", userIdArgument));
                DeepLinkRouteContent profileContent = new DeepLinkRouteContent(navRouter, (byte) 10);
                NavHostCalls.composable(navGraphBuilder, "profile?userId={userId}", profileArgs, new ComposableLambdaImpl(699009357, true, profileContent), 252);
                DeepLinkRouteContent discoverContent = new DeepLinkRouteContent(navRouter, (byte) 12);
                NavHostCalls.composable(navGraphBuilder, "discover", null, new ComposableLambdaImpl(393374828, true, discoverContent), 254);
                // The details arguments packageName and appName are not marked nullable; they keep
                // the spec's own flags.
                ArgBuilder packageNameBuilder = new ArgBuilder((byte) 20);
                packageNameBuilder.lock();
                ArgSpec packageNameSpec = (ArgSpec) packageNameBuilder.target;
                ArgType packageNameSpecType = packageNameSpec.type;
                ArgType packageNameType = packageNameSpecType == null ? defaultType : packageNameSpecType;
                RouteArgument packageNameArgument = new RouteArgument(packageNameType, packageNameSpec.nullable, packageNameSpec.defaultPresent);
                NamedArg packageNameArg = new NamedArg("packageName", packageNameArgument);
                ArgBuilder appNameBuilder = new ArgBuilder((byte) 20);
                appNameBuilder.lock();
                ArgSpec appNameSpec = (ArgSpec) appNameBuilder.target;
                ArgType appNameSpecType = appNameSpec.type;
                ArgType appNameType = appNameSpecType == null ? defaultType : appNameSpecType;
                NamedArg[] detailsArgArr = new NamedArg[2];
                detailsArgArr[0] = packageNameArg;
                RouteArgument appNameArgument = new RouteArgument(appNameType, appNameSpec.nullable, appNameSpec.defaultPresent);
                detailsArgArr[1] = new NamedArg("appName", appNameArgument);
                List detailsArgs = Helpers.listOf(detailsArgArr);
                DeepLinkRouteContent detailsContent = new DeepLinkRouteContent(navRouter, (byte) 13);
                // Both details arguments are path segments in the template, with appName first.
                NavHostCalls.composable(navGraphBuilder, "details/{appName}/{packageName}", detailsArgs, new ComposableLambdaImpl(87740299, true, detailsContent), 252);
                ArgBuilder altIdBuilder = new ArgBuilder((byte) 20);
                altIdBuilder.lock();
                ArgSpec altIdSpec = (ArgSpec) altIdBuilder.target;
                ArgType altIdSpecType = altIdSpec.type;
                ArgType altIdType = altIdSpecType == null ? defaultType : altIdSpecType;
                RouteArgument altIdArgument = new RouteArgument(altIdType, altIdSpec.nullable, altIdSpec.defaultPresent);
                // altId keeps the spec's own nullable flag and fills the single segment that kinds
                // 1 and the default navigate to.
                List alternativeArgs = Helpers.singletonList(new NamedArg("altId", altIdArgument));
                DeepLinkRouteContent alternativeContent = new DeepLinkRouteContent(navRouter, (byte) 14);
                NavHostCalls.composable(navGraphBuilder, "alternative/{altId}", alternativeArgs, new ComposableLambdaImpl(-217894230, true, alternativeContent), 252);
                DeepLinkRouteContent authContent = new DeepLinkRouteContent(navRouter, (byte) 15);
                NavHostCalls.composable(navGraphBuilder, "auth", null, new ComposableLambdaImpl(-523528759, true, authContent), 254);
                DeepLinkRouteContent profileSetupContent = new DeepLinkRouteContent(navRouter, (byte) 17);
                NavHostCalls.composable(navGraphBuilder, "profile_setup", null, new ComposableLambdaImpl(-829163288, true, profileSetupContent), 254);
                // For the submit route, each spec is read from the builder before locking, and all
                // five arguments (appName, packageName, type, submissionId, proprietaryTarget) are
                // set nullable before their RouteArgument is built.
                ArgBuilder submitAppNameBuilder = new ArgBuilder((byte) 20);
                ArgSpec submitAppNameSpec = (ArgSpec) submitAppNameBuilder.target;
                submitAppNameBuilder.lock();
                submitAppNameSpec.nullable = true;
                submitAppNameBuilder.unlock();
                ArgType submitAppNameSpecType = submitAppNameSpec.type;
                ArgType submitAppNameType = submitAppNameSpecType == null ? defaultType : submitAppNameSpecType;
                RouteArgument submitAppNameArgument = new RouteArgument(submitAppNameType, submitAppNameSpec.nullable, submitAppNameSpec.defaultPresent);
                NamedArg submitAppNameArg = new NamedArg("appName", submitAppNameArgument);
                ArgBuilder submitPackageNameBuilder = new ArgBuilder((byte) 20);
                ArgSpec submitPackageNameSpec = (ArgSpec) submitPackageNameBuilder.target;
                submitPackageNameBuilder.lock();
                submitPackageNameSpec.nullable = true;
                submitPackageNameBuilder.unlock();
                ArgType submitPackageNameSpecType = submitPackageNameSpec.type;
                ArgType submitPackageNameType = submitPackageNameSpecType == null ? defaultType : submitPackageNameSpecType;
                RouteArgument submitPackageNameArgument = new RouteArgument(submitPackageNameType, submitPackageNameSpec.nullable, submitPackageNameSpec.defaultPresent);
                NamedArg submitPackageNameArg = new NamedArg("packageName", submitPackageNameArgument);
                ArgBuilder typeBuilder = new ArgBuilder((byte) 20);
                ArgSpec typeSpec = (ArgSpec) typeBuilder.target;
                typeBuilder.lock();
                typeSpec.nullable = true;
                typeBuilder.unlock();
                ArgType typeSpecType = typeSpec.type;
                ArgType typeType = typeSpecType == null ? defaultType : typeSpecType;
                RouteArgument typeArgument = new RouteArgument(typeType, typeSpec.nullable, typeSpec.defaultPresent);
                NamedArg typeArg = new NamedArg("type", typeArgument);
                ArgBuilder submissionIdBuilder = new ArgBuilder((byte) 20);
                ArgSpec submissionIdSpec = (ArgSpec) submissionIdBuilder.target;
                submissionIdBuilder.lock();
                submissionIdSpec.nullable = true;
                submissionIdBuilder.unlock();
                ArgType submissionIdSpecType = submissionIdSpec.type;
                ArgType submissionIdType = submissionIdSpecType == null ? defaultType : submissionIdSpecType;
                RouteArgument submissionIdArgument = new RouteArgument(submissionIdType, submissionIdSpec.nullable, submissionIdSpec.defaultPresent);
                NamedArg submissionIdArg = new NamedArg("submissionId", submissionIdArgument);
                ArgBuilder proprietaryTargetBuilder = new ArgBuilder((byte) 20);
                ArgSpec proprietaryTargetSpec = (ArgSpec) proprietaryTargetBuilder.target;
                proprietaryTargetBuilder.lock();
                proprietaryTargetSpec.nullable = true;
                proprietaryTargetBuilder.unlock();
                ArgType proprietaryTargetSpecType = proprietaryTargetSpec.type;
                ArgType proprietaryTargetType = proprietaryTargetSpecType == null ? defaultType : proprietaryTargetSpecType;
                NamedArg[] submitArgArr = new NamedArg[5];
                submitArgArr[0] = submitAppNameArg;
                submitArgArr[1] = submitPackageNameArg;
                submitArgArr[2] = typeArg;
                submitArgArr[3] = submissionIdArg;
                RouteArgument proprietaryTargetArgument = new RouteArgument(proprietaryTargetType, proprietaryTargetSpec.nullable, proprietaryTargetSpec.defaultPresent);
                submitArgArr[4] = new NamedArg("proprietaryTarget", proprietaryTargetArgument);
                List submitArgs = Helpers.listOf(submitArgArr);
                DeepLinkRouteContent submitContent = new DeepLinkRouteContent(navRouter, (byte) 18);
                // Each query parameter in this template is named after one of the five arguments
                // in submitArgs.
                NavHostCalls.composable(navGraphBuilder,
                        "submit?appName={appName}&packageName={packageName}&type={type}&submissionId={submissionId}&proprietaryTarget={proprietaryTarget}",
                        submitArgs, new ComposableLambdaImpl(-1134797817, true, submitContent), 252);
                DeepLinkRouteContent mySubmissionsContent = new DeepLinkRouteContent(navRouter, (byte) 0);
                // The destinations from here to leaderboard take no arguments, except community.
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
                ArgBuilder queryBuilder = new ArgBuilder((byte) 20);
                ArgSpec querySpec = (ArgSpec) queryBuilder.target;
                queryBuilder.lock();
                querySpec.nullable = true;
                queryBuilder.unlock();
                ArgType querySpecType = querySpec.type;
                ArgType queryType = querySpecType == null ? defaultType : querySpecType;
                RouteArgument queryArgument = new RouteArgument(queryType, querySpec.nullable, querySpec.defaultPresent);
                // query is made nullable, matching kind 11, which navigates to plain community for
                // a null or blank query.
                List communityArgs = Helpers.singletonList(new NamedArg("query", queryArgument));
                DeepLinkRouteContent communityContent = new DeepLinkRouteContent(navRouter, (byte) 6);
                NavHostCalls.composable(navGraphBuilder, "community?query={query}", communityArgs, new ComposableLambdaImpl(1174687829, true, communityContent), 252);
                DeepLinkRouteContent leaderboardContent = new DeepLinkRouteContent(navRouter, (byte) 7);
                NavHostCalls.composable(navGraphBuilder, "leaderboard", null, new ComposableLambdaImpl(869053300, true, leaderboardContent), 254);
                // The detail route's submissionId uses its own spec, separate from the submit
                // route's, and is not marked nullable.
                ArgBuilder detailSubmissionIdBuilder = new ArgBuilder((byte) 20);
                detailSubmissionIdBuilder.lock();
                ArgSpec detailSubmissionIdSpec = (ArgSpec) detailSubmissionIdBuilder.target;
                ArgType detailSubmissionIdSpecType = detailSubmissionIdSpec.type;
                ArgType detailSubmissionIdType = detailSubmissionIdSpecType == null ? defaultType : detailSubmissionIdSpecType;
                RouteArgument detailSubmissionIdArgument = new RouteArgument(detailSubmissionIdType, detailSubmissionIdSpec.nullable, detailSubmissionIdSpec.defaultPresent);
                List submissionDetailArgs = Helpers.singletonList(new NamedArg("submissionId", detailSubmissionIdArgument));
                DeepLinkRouteContent submissionDetailContent = new DeepLinkRouteContent(navRouter, (byte) 8);
                // Kinds 3 and 6 navigate to this template with an encoded id.
                NavHostCalls.composable(navGraphBuilder, "submission_detail/{submissionId}", submissionDetailArgs, new ComposableLambdaImpl(563418771, true, submissionDetailContent), 252);
                ArgBuilder correctionPackageNameBuilder = new ArgBuilder((byte) 20);
                correctionPackageNameBuilder.lock();
                ArgSpec correctionPackageNameSpec = (ArgSpec) correctionPackageNameBuilder.target;
                ArgType correctionPackageNameSpecType = correctionPackageNameSpec.type;
                ArgType correctionPackageNameType = correctionPackageNameSpecType == null ? defaultType : correctionPackageNameSpecType;
                RouteArgument correctionPackageNameArgument = new RouteArgument(correctionPackageNameType, correctionPackageNameSpec.nullable, correctionPackageNameSpec.defaultPresent);
                List correctionArgs = Helpers.singletonList(new NamedArg("packageName", correctionPackageNameArgument));
                DeepLinkRouteContent correctionContent = new DeepLinkRouteContent(navRouter, (byte) 9);
                // Kind 2 navigates to this template with an encoded package name.
                NavHostCalls.composable(navGraphBuilder, "suggest_correction/{packageName}", correctionArgs, new ComposableLambdaImpl(257784242, true, correctionContent), 252);
                ArgBuilder votePackageNameBuilder = new ArgBuilder((byte) 20);
                votePackageNameBuilder.lock();
                ArgSpec votePackageNameSpec = (ArgSpec) votePackageNameBuilder.target;
                ArgType votePackageNameSpecType = votePackageNameSpec.type;
                ArgType votePackageNameType = votePackageNameSpecType == null ? defaultType : votePackageNameSpecType;
                RouteArgument votePackageNameArgument = new RouteArgument(votePackageNameType, votePackageNameSpec.nullable, votePackageNameSpec.defaultPresent);
                NamedArg votePackageNameArg = new NamedArg("packageName", votePackageNameArgument);
                ArgBuilder voteAppNameBuilder = new ArgBuilder((byte) 20);
                voteAppNameBuilder.lock();
                ArgSpec voteAppNameSpec = (ArgSpec) voteAppNameBuilder.target;
                ArgType voteAppNameSpecType = voteAppNameSpec.type;
                ArgType voteAppNameType = voteAppNameSpecType == null ? defaultType : voteAppNameSpecType;
                RouteArgument voteAppNameArgument = new RouteArgument(voteAppNameType, voteAppNameSpec.nullable, voteAppNameSpec.defaultPresent);
                NamedArg voteAppNameArg = new NamedArg("appName", voteAppNameArgument);
                // Of the three vote arguments, only sha256 is set nullable.
                ArgBuilder sha256Builder = new ArgBuilder((byte) 20);
                ArgSpec sha256Spec = (ArgSpec) sha256Builder.target;
                sha256Builder.lock();
                sha256Spec.nullable = true;
                sha256Builder.unlock();
                ArgType sha256SpecType = sha256Spec.type;
                // Same default-type fallback as the others, with the condition written the other
                // way round.
                ArgType sha256Type = sha256SpecType != null ? sha256SpecType : defaultType;
                NamedArg[] voteArgArr = new NamedArg[3];
                voteArgArr[0] = votePackageNameArg;
                voteArgArr[1] = voteAppNameArg;
                RouteArgument sha256Argument = new RouteArgument(sha256Type, sha256Spec.nullable, sha256Spec.defaultPresent);
                voteArgArr[2] = new NamedArg("sha256", sha256Argument);
                // packageName and appName are path segments, while sha256 is a query parameter.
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
                // A null Boolean throws NullPointerException on unboxing; true adds profile_setup
                // with a SetupAction, false adds the route built by RouteBuilder with a
                // RouteAction.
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
                // A null id navigates to plain profile; any other string, even an empty one, gives
                // profile?userId= followed by the encoded value.
                NavRouter.navigate(navRouter, str != null ? Strings.concat("profile?userId=", Uri.encode(str)) : "profile");
                break;
            }
            case 11: {
                String str = (String) arg;
                // A null or blank query goes to plain community; "chess club" becomes
                // community?query=chess%20club.
                NavRouter.navigate(navRouter, str != null && !TextUtil.isBlank(str) ? Strings.concat("community?query=", Uri.encode(str)) : "community");
                break;
            }
            case 12: {
                String str = (String) arg;
                str.getClass();
                // Same route as kind 7.
                NavRouter.navigate(navRouter, "profile?userId=" + Uri.encode(str));
                break;
            }
            default: {
                String str = (String) arg;
                str.getClass();
                // Reached for kind 13 and above and for negative bytes; builds the same route as
                // kind 1.
                NavRouter.navigate(navRouter, "alternative/" + Uri.encode(str));
                break;
            }
        }
        return unit;
    }
}
