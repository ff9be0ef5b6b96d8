/*
 * A 3 x 3 pattern input. Touch events add each cell the finger lands within a third of a cell of,
 * at most once, in order. The ordered pattern list and the drawn grid are kept together by addCell
 * and clearPattern, and onDraw paints the rings and the connecting line from them. The listener
 * gets cleared and start on down, cellAdded for each new cell, detected on up with a non-empty
 * pattern, and cleared on cancel. Display mode only picks the colour of the lit cells and the
 * line.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 3x3 手势密码盘：手指划过的点按顺序连成图案，抬起时回调 onPatternDetected
 */
public class LockPatternView extends View {

    private static final int COLOR_NORMAL = 0xFFCCCCCC;
    private static final int COLOR_CORRECT = 0xFFF5A623;
    private static final int COLOR_WRONG = 0xFFE8473B;

    /** 图案中的一个点，同一行列总是同一个实例 */
    public static final class PatternCell {
        /**
         * Cells are cached, so of() returns the same instance each time and identity comparison
         * works. Indexes outside 0..2 throw ArrayIndexOutOfBoundsException.
         */
        private static final PatternCell[][] CELLS = new PatternCell[3][3];

        static {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    CELLS[i][j] = new PatternCell(i, j);
                }
            }
        }

        private final int row;
        private final int column;

        private PatternCell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public static PatternCell of(int row, int column) {
            return CELLS[row][column];
        }

        @Override
        public String toString() {
            return "(row=" + row + ",clmn=" + column + ")";
        }
    }

    public enum DisplayMode {
        /** 正常/正确的图案 */
        Correct,
        /** 错误的图案 */
        Wrong
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<PatternCell> pattern);

        void onPatternDetected(List<PatternCell> pattern);
    }

    private OnPatternListener onPatternListener;
    /**
     * Holds the cells in touch order; nine is the most it can reach, since drawn blocks repeats.
     */
    private final ArrayList<PatternCell> pattern = new ArrayList<PatternCell>(9);
    /**
     * True exactly for the cells now in pattern, giving a constant-time duplicate check.
     */
    private final boolean[][] drawn = new boolean[3][3];
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean inputEnabled = true;
    private boolean tactileFeedbackEnabled = true;
    /**
     * True from ACTION_DOWN until up or cancel; only then is the trailing line to the finger
     * drawn.
     */
    private boolean inProgress = false;
    /**
     * -1 marks no current finger position.
     */
    private float touchX = -1;
    private float touchY = -1;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2 * density);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(4 * density);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        this.onPatternListener = onPatternListener;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                drawn[i][j] = false;
            }
        }
        // Clearing also returns the colour to Correct. It does not call the listener itself;
        // onTouchEvent does that after calling it.
        displayMode = DisplayMode.Correct;
        invalidate();
    }

    public void enableInput() {
        inputEnabled = true;
    }

    public void disableInput() {
        inputEnabled = false;
    }

    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }

    /** 页面销毁时调用：清除图案并不再回调 */
    public void release() {
        // The listener is dropped first, so nothing is called back after release.
        onPatternListener = null;
        clearPattern();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Forces a square. With an unspecified height the side is the width; otherwise the smaller
        // of the two, e.g. 1080 with 1500 gives 1080.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? w : Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        // Each cell is a third of the shorter side: a 900 px view gives 300 px cells.
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int column) {
        // With 300 px cells, column 2 is centred at 750.
        return cellSize() * column + cellSize() / 2;
    }

    private float centerY(int row) {
        return cellSize() * row + cellSize() / 2;
    }

    /** 命中的点：落在某点半径 1/3 格以内 */
    private PatternCell hitCell(float x, float y) {
        float size = cellSize();
        // Truncation turns positions into cell indexes. Positions past the grid give index 3 and
        // are rejected below.
        int column = (int) (x / size);
        int row = (int) (y / size);
        if (row < 0 || row > 2 || column < 0 || column > 2) {
            return null;
        }
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        // The hit radius is a third of the cell. With 300 px cells, a touch at (250, 150) is
        // exactly 100 from the centre of cell (0, 0) and counts.
        return dx * dx + dy * dy <= (size / 3) * (size / 3) ? PatternCell.of(row, column) : null;
    }

    private void addCell(PatternCell cell) {
        // The cell is marked before the callback, so drawn and pattern already agree when the
        // listener runs.
        drawn[cell.getRow()][cell.getColumn()] = true;
        pattern.add(cell);
        if (tactileFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (onPatternListener != null) {
            // The listener gets an unmodifiable copy, so it cannot change the internal list and
            // later additions do not show through.
            onPatternListener.onPatternCellAdded(Collections.unmodifiableList(new ArrayList<PatternCell>(pattern)));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled the event is not consumed.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch discards the previous pattern and any Wrong colouring.
                clearPattern();
                if (onPatternListener != null) {
                    onPatternListener.onPatternCleared();
                }
                inProgress = true;
                if (onPatternListener != null) {
                    onPatternListener.onPatternStart();
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
                PatternCell cell = hitCell(x, y);
                // Only cells under a reported touch point are added; a cell passed over between
                // two move events is not filled in.
                if (cell != null && !drawn[cell.getRow()][cell.getColumn()]) {
                    addCell(cell);
                }
                touchX = x;
                touchY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                inProgress = false;
                // Clearing the finger position removes the trailing line; the finished pattern
                // stays visible until the next down or clearPattern.
                touchX = touchY = -1;
                // A touch that hit no cell reports nothing on release.
                if (!pattern.isEmpty() && onPatternListener != null) {
                    onPatternListener.onPatternDetected(new ArrayList<PatternCell>(pattern));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                clearPattern();
                if (onPatternListener != null) {
                    onPatternListener.onPatternCleared();
                }
                return true;
        }
        // Actions not listed here are not consumed.
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineColor = displayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_CORRECT;
        // The rings use the same radius as the hit test, so the drawn ring marks the touchable
        // area.
        float radius = cellSize() / 3;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // Lit cells take the mode colour; the rest stay grey.
                circlePaint.setColor(drawn[i][j] ? lineColor : COLOR_NORMAL);
                canvas.drawCircle(centerX(j), centerY(i), radius, circlePaint);
            }
        }
        if (pattern.isEmpty()) {
            return;
        }
        path.reset();
        for (int k = 0; k < pattern.size(); k++) {
            PatternCell cell = pattern.get(k);
            if (k == 0) {
                path.moveTo(centerX(cell.getColumn()), centerY(cell.getRow()));
            } else {
                path.lineTo(centerX(cell.getColumn()), centerY(cell.getRow()));
            }
        }
        // The line runs on from the last cell to the finger only while a gesture is in progress.
        if (inProgress && touchX >= 0) {
            path.lineTo(touchX, touchY);
        }
        pathPaint.setColor(lineColor);
        canvas.drawPath(path, pathPaint);
    }
}
