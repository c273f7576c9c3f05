/*
 * Supplies the item views for a label selector, one per student in studentList. The last position
 * shows the centre image instead of a name. bindData inflates each item and records its binding
 * against the root view. onChoiceStateChange then looks up that binding to restyle the same item
 * when its selected state changes. setStudentList swaps the backing list, and getCount follows its
 * size.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Student;
import com.torveria.nikeapp.databinding.ItemStudentSelectorBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelSelectorAdapter;

public class StudentSelectorAdapter extends LabelSelectorAdapter {
    private Context context;
    private List<Student> studentList;
    /**
     * Maps each inflated root view to its binding, because onChoiceStateChange receives only the
     * view.
     */
    private HashMap<View, ItemStudentSelectorBinding> bindings;
    public StudentSelectorAdapter(Context context) {
        studentList = new ArrayList<>();
        bindings = new HashMap<>();
        this.context = context;
    }

    @Override
    protected void onChoiceStateChange(View view,int position, boolean selected) {
        // Selection is drawn by drawable levels: level 1 on the item background and the centre
        // image's background when selected, level 0 otherwise, together with white or colorPrimary
        // text.
        Drawable drawable = view.getBackground();
        ItemStudentSelectorBinding binding = bindings.get(view);
        if(selected){
            binding.studentName.setTextColor(Color.WHITE);
            binding.centerImg.getBackground().setLevel(1);
            drawable.setLevel(1);
        } else{
            binding.studentName.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
            binding.centerImg.getBackground().setLevel(0);
            drawable.setLevel(0);
        }
    }

    @Override
    public View bindData(int position, ViewGroup parent) {
        ItemStudentSelectorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_student_selector,parent,false);
        // The last position is reserved for the centre image. With 4 students, positions 0–2 show
        // names and position 3 shows only the image, so the last student's name is not displayed.
        if(position==getCount()-1){
            binding.centerImg.setVisibility(View.VISIBLE);
            binding.studentName.setVisibility(View.GONE);
        } else{
            binding.centerImg.setVisibility(View.GONE);
            binding.studentName.setVisibility(View.VISIBLE);
            binding.studentName.setText(studentList.get(position).getStudent_name());
        }
        // Recorded before returning so a later choice-state change can find this item's binding.
        bindings.put(binding.getRoot(),binding);
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return studentList.size();
    }

    public void setStudentList(List<Student> studentList) {
        // The list is kept by reference, so getCount reflects whatever list was passed in last.
        this.studentList = studentList;
    }

    public List<Student> getStudentList() {
        return studentList;
    }
}
