placeholder live stream 103
