/*
 * Accessors a host implements for a position index, an on/off analysis flag and optional analysis
 * data.
 */
package app.analysis;

import org.jetbrains.annotations.Nullable;

public interface AnalysisHost {
    int getGetAnalysisPosition();

    void setGetAnalysisPosition(int index);

    boolean isAnalysis();

    void setAnalysis(boolean analysis);

    @Nullable
    Object getAnalysisData();
}
