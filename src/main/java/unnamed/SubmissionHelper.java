package unnamed;

/** The submission-detail route screen (SubmissionDetailScreen). */
public final class SubmissionHelper {
    private SubmissionHelper() {
    }

    public static void show(String submissionId, ClickAction onBack, ValueAction onEdit, Object viewModel, ur1 composer, int changed) {
        ScreenHelper.frame("Submission", onBack, null, composer);
    }
}
