package com.evrono.calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    Button Clear,Zero,One,Two,Three,Four,Five,Six,Seven,Eight,Nine,Dot;
    Button Subtraction,Division,Addition,Multiplication,Power,Modulus,Equal;
    private TextView DisplayInput,DisplayOutPut,Operator;
    public double FinalOutput;

    Double A1=null,A2=null;
    Boolean BSubtraction=false,BDivision=false,BAddition=false,BMultiplication=false,BModulus=false,BPower=false;


    /**
     * This looks up all views and clears the input and operator screens. It must run after
     * setContentView, because findViewById only finds views in the layout that has been set.
     */
    public void VariableAndScreenClearing()
    {
        DisplayInput=findViewById(R.id.textViewDisplay);
        DisplayOutPut=findViewById(R.id.textViewOutput);
        Zero=findViewById(R.id.buttonNo0);
        One=findViewById(R.id.buttonNo1);
        Two=findViewById(R.id.buttonNo2);
        Three=findViewById(R.id.buttonNo3);
        Four=findViewById(R.id.buttonNo4);
        Five=findViewById(R.id.buttonNo5);
        Six=findViewById(R.id.buttonNo6);
        Seven=findViewById(R.id.buttonNo7);
        Eight=findViewById(R.id.buttonNo8);
        Nine=findViewById(R.id.buttonNo9);
        Dot=findViewById(R.id.buttonDot);
        Subtraction=findViewById(R.id.SUBTRACTION);
        Division=findViewById(R.id.DIVISION);
        Addition=findViewById(R.id.ADDITION);
        Multiplication=findViewById(R.id.MULTIPLICATION);
        Modulus=findViewById(R.id.MODULAS);
        Equal=findViewById(R.id.EQUAL);
        Power=findViewById(R.id.POWER);
        Clear=findViewById(R.id.CLEAR);

        Operator=findViewById(R.id.Operator);
        DisplayInput.setText(null);
        Operator.setText(null);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before VariableAndScreenClearing looks up its views.
        setContentView(R.layout.activity_main);
        VariableAndScreenClearing();


        //This is to clear screeen
        Clear.setOnClickListener(new View.OnClickListener() { // clears the two screen with Operator
            @Override
            public void onClick(View v) {
                DisplayInput.setText(null);
                DisplayOutPut.setText(null);
                Operator.setText(null);
                // Resetting A1 to null makes the next operator press store a fresh first operand
                // instead of calculating.
                A1=null;
                A2=null;
                BSubtraction=BDivision=BAddition=BMultiplication=BModulus=BPower=false;
            }
        });
        //Each function below is to display the number entered in the screen
        Zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Digits are appended as text and are only parsed when an operator or Equal is
                // pressed, so leading zeros are accepted and dropped by parseDouble.
                DisplayInput.setText(DisplayInput.getText().toString()+"0"); //add +"0" to original input to get entire input
            }
        });

        One.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayInput.setText(DisplayInput.getText().toString()+"1");
            }
        });

        Two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayInput.setText(DisplayInput.getText().toString()+"2");
            }
        });

        Three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayInput.setText(DisplayInput.getText().toString()+"3");
            }
        });

        Four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayInput.setText(DisplayInput.getText().toString()+"4");
            }
        });

        Five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayInput.setText(DisplayInput.getText().toString()+"5");
            }
        });

        Six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayInput.setText(DisplayInput.getText().toString()+"6");
            }
        });

        Seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayInput.setText(DisplayInput.getText().toString()+"7");
            }
        });

        Eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayInput.setText(DisplayInput.getText().toString()+"8");
            }
        });

        Nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayInput.setText(DisplayInput.getText().toString()+"9");
            }
        });

        //This is to perform substraction
        Subtraction.setOnClickListener(new View.OnClickListener() { // Handles Subtraction With Two Number
            @Override
            public void onClick(View v) {
                try { // Shows message if the input is not a number
                    if(DisplayInput.getText().toString()!=null)
                    {
                        // The first operator press stores the typed number as A1. Later presses
                        // first fold the pending operation into A1, so chained input such as 2-3-1
                        // keeps a running total.
                        if(A1==null) // checks if A1 is already filled with data
                        {
                            A1=Double.parseDouble(DisplayInput.getText().toString());
                        }
                        else
                        {
                            Calculation(); //calculate and get second value
                        }
                    }
                    // The flag is set only once the entry is stored or the pending operation folded,
                    // so a rejected entry leaves no operation pending.
                    BSubtraction=true;
                }
                catch(Exception e) //catch exception for toast to print
                {
                    Toast.makeText(MainActivity.this,"Please Enter Digit!",Toast.LENGTH_SHORT).show(); //message for user if input is not a number
                }DisplayInput.setText(null);
                Operator.setText("-");
            }
        });
        //this is to perform division
        Division.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(DisplayInput.getText().toString()!=null)
                    {
                        if(A1==null)
                        {
                            A1=Double.parseDouble(DisplayInput.getText().toString());
                        }
                        else
                        {
                            Calculation();
                        }
                    }
                    BDivision=true;

                }
                catch(Exception e)
                {
                    Toast.makeText(MainActivity.this,"Please Enter Digit!",Toast.LENGTH_SHORT).show();
                }
                // These lines run after the try/catch, so the operator symbol is shown even when
                // the entry was rejected.
                Operator.setText("÷");
                DisplayInput.setText(null);
            }
        });
        //This is to perform addition
        Addition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(DisplayInput.getText().toString()!=null)
                    {
                        if(A1==null)
                        {
                            A1=Double.parseDouble(DisplayInput.getText().toString());
                        }
                        else
                        {
                            Calculation();
                        }
                    }
                    BAddition=true;
                }
                catch(Exception e)
                {
                    Toast.makeText(MainActivity.this,"Please Enter Digit!",Toast.LENGTH_SHORT).show();
                }Operator.setText("+");
                DisplayInput.setText(null);
            }
        });
        //This is to perform Pow
        Power.setOnClickListener(new View.OnClickListener() { // Handles Power Operation
            @Override
            public void onClick(View v) {

                try {
                    if(DisplayInput.getText().toString()!=null)
                    {
                        if(A1==null)
                        {
                            A1=Double.parseDouble(DisplayInput.getText().toString());
                        }
                        else
                        {
                            Calculation();
                        }
                    }
                    BPower=true;
                }
                catch(Exception e)
                {
                    Toast.makeText(MainActivity.this,"Please Enter Digit!",Toast.LENGTH_SHORT).show();
                }Operator.setText("^");
                DisplayInput.setText(null);
            }
        });
        //This is to perform Multiply
        Multiplication.setOnClickListener(new View.OnClickListener() { // Handles Multiplication Operation
            @Override
            public void onClick(View v) {

                try {
                    if(DisplayInput.getText().toString()!=null)
                    {
                        // After Equal, A1 still holds the last result, so a new operator continues
                        // from that result unless a new number was typed.
                        if(A1==null)  // first operand not yet stored
                        {
                            A1=Double.parseDouble(DisplayInput.getText().toString());
                        }
                        else // first operand already stored
                        {
                            Calculation();
                        }
                    }
                    BMultiplication=true;

                }
                catch(Exception e)
                {
                    Toast.makeText(MainActivity.this,"Please Enter Digit!",Toast.LENGTH_SHORT).show();
                }

                Operator.setText("X");
                DisplayInput.setText(null); // clear Display Input
            }
        });
        //This is to perform Modulus
        Modulus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(DisplayInput.getText().toString()!=null)
                    {
                        if(A1==null)
                        {
                            A1=Double.parseDouble(DisplayInput.getText().toString());
                        }
                        else
                        {
                            // When an operand is already stored, the previous operation is
                            // finished first. The operator pressed now then becomes the pending
                            // one.
                            Calculation(); // for back to back inputting before equal entry
                        }
                    }
                    BModulus=true;

                }
                catch(Exception e)
                {
                    Toast.makeText(MainActivity.this,"Please Enter Digit!",Toast.LENGTH_SHORT).show();
                }
                Operator.setText("%");
                DisplayInput.setText(null);
            }
        });
        //This is to perform Equal
        Equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Calculation leaves the result in A1, so a following operator press chains
                    // onto it. If the input is empty, the parse inside Calculation throws and the
                    // toast is shown instead.
                    Calculation();
                    // The input screen is cleared only when the calculation succeeds. On failure,
                    // the typed text stays so it can be corrected.
                    DisplayInput.setText(null);
                }
                catch(Exception e)
                {
                    Toast.makeText(MainActivity.this,"Please Enter Digit!",Toast.LENGTH_SHORT).show();
                }

            }
        });

        Dot.setOnClickListener(new View.OnClickListener() { // Handles Floating Point
            @Override
            public void onClick(View v) {
                // Nothing stops a second dot from being added. A value such as "1..2" fails later
                // at parseDouble and brings up the "Please Enter Digit!" toast.
                DisplayInput.setText(DisplayInput.getText().toString()+".");
            }
        });
    }

    /**
     * Applies the pending operation to A1, using the number now on the input screen as the
     * second operand, and shows the result. A1 must already hold a value, or unboxing it throws.
     * An empty or non-numeric input makes parseDouble throw, which the callers turn into a toast.
     * A number typed with no operation pending, such as after Equal, starts anew as A1.
     */
    private void Calculation()
    {
        if(!(BAddition||BSubtraction||BDivision||BMultiplication||BPower||BModulus)&&DisplayInput.getText().length()>0)
        {
            A1=Double.parseDouble(DisplayInput.getText().toString());
            DisplayOutPut.setText(String.valueOf(A1));
        }
        if(BAddition)
        {
            A2=Double.parseDouble(DisplayInput.getText().toString());
            A1+=A2;
            // String.valueOf on a double always prints a decimal part, so 5 shows as "5.0".
            DisplayOutPut.setText(String.valueOf(A1));
            // Clearing the flag once it is applied means a later call only runs the operation
            // chosen after this one.
            BAddition=false; //to not get any confusion to compile the further operation
            A2=null;
        }
        if(BSubtraction)
        {
            A2=Double.parseDouble(DisplayInput.getText().toString());
            A1-=A2;
            DisplayOutPut.setText(String.valueOf(A1));
            BSubtraction=false;
            A2=null;
        }
        if(BDivision)
        {
            A2=Double.parseDouble(DisplayInput.getText().toString());
            // Double division never throws. Dividing by zero gives Infinity, or NaN for 0/0, and
            // that is shown as the result.
            A1/=A2;
            DisplayOutPut.setText(String.valueOf(A1));
            BDivision=false;
            A2=null;
        }
        if(BMultiplication)
        {
            A2=Double.parseDouble(DisplayInput.getText().toString());
            A1*=A2;
            DisplayOutPut.setText(String.valueOf(A1));
            BMultiplication=false;
            A2=null;
        }

        if(BPower)
        {
            A2=Double.parseDouble(DisplayInput.getText().toString());
            // For example, A1=2 with an input of 10 gives 1024.0.
            A1=Math.pow(A1,A2);
            DisplayOutPut.setText(String.valueOf(A1));
            BPower=false;
            A2=null;
        }
        if(BModulus)
        {
            // This operator takes the entered value as a percentage of A1. For example, A1=200
            // with an input of 15 gives 0.15*200=30.0.
            A2=Double.parseDouble(DisplayInput.getText().toString());
            A2=A2/100; // takes the entered value as a percentage of A1
            A1=A2*A1;
            DisplayOutPut.setText(String.valueOf(A1));
            BModulus=false;
            A2=null;
        }
    }
}
