placeholder live stream 102
